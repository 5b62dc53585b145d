/*
 * Part of the server stand-in (stubs/): shared helpers of the replacement server. Settings, one
 * JDBC connection per database, queries mapped to beans, SQL scripts, and client paths.
 */
package serveur;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Settings (system properties):
 * <ul>
 * <li>{@code db.url} server URL without database, {@code jdbc:mariadb://127.0.0.1:3306/};</li>
 * <li>{@code db.user} / {@code db.password}, {@code erp} / {@code erp};</li>
 * <li>{@code db.users} users database, {@code coms_users};</li>
 * <li>{@code db.dossiers} folder of the dossiers' settings files, {@code <user.home>/data};</li>
 * <li>{@code stubs.sql} folder of the schema files, {@code <user.dir>/stubs/sql}.</li>
 * </ul>
 * Database names are handled in lower case (the server runs with lower_case_table_names=1).
 */
public final class Base {

    private static final Map<String, Connection> connexions = new HashMap<>();
    private static final Map<Class<?>, Map<String, PropertyDescriptor>> proprietes = new HashMap<>();
    private static boolean utilisateursPrets;

    private Base() {
    }

    public static String dossiers() {
        return System.getProperty("db.dossiers", System.getProperty("user.home") + File.separator + "data");
    }

    public static File dossierSql() {
        return new File(System.getProperty("stubs.sql",
                System.getProperty("user.dir") + File.separator + "stubs" + File.separator + "sql"));
    }

    /**
     * Name of the users database, created and filled from utilisateurs.sql on first use.
     */
    public static synchronized String utilisateurs() throws SQLException {
        String nom = identifiant(System.getProperty("db.users", "coms_users"));
        if (!utilisateursPrets) {
            executer("", "CREATE DATABASE IF NOT EXISTS `" + nom + "` CHARACTER SET utf8mb4");
            executerScript(nom, new File(dossierSql(), "utilisateurs.sql"));
            utilisateursPrets = true;
        }
        return nom;
    }

    /**
     * Checks a database name (letters, digits, _ and $) and returns it in lower case.
     */
    public static String identifiant(String nom) throws SQLException {
        String n = nom == null ? "" : nom.trim().toLowerCase();
        if (!n.matches("[a-z0-9_$]{1,64}")) {
            throw new SQLException("Nom de base invalide : " + nom);
        }
        return n;
    }

    /**
     * The connection to the database {@code base} ("" = no database), opened once and reused.
     * Its session runs without strict mode, as the MySQL 5.1 the client was written for.
     */
    public static synchronized Connection connexion(String base) throws SQLException {
        String nom = base == null || base.trim().isEmpty() ? "" : identifiant(base);
        Connection c = connexions.get(nom);
        if (c == null || !c.isValid(2)) {
            String url = System.getProperty("db.url", "jdbc:mariadb://127.0.0.1:3306/");
            int q = url.indexOf('?');
            url = q < 0 ? url + nom : url.substring(0, q) + nom + url.substring(q);
            c = DriverManager.getConnection(url, System.getProperty("db.user", "erp"), System.getProperty("db.password", "erp"));
            try (Statement st = c.createStatement()) {
                st.execute("SET SESSION sql_mode = 'NO_ENGINE_SUBSTITUTION'");
            }
            connexions.put(nom, c);
        }
        return c;
    }

    /**
     * Closes and forgets the connection to a database that is being dropped.
     */
    public static synchronized void oublier(String base) {
        Connection c = connexions.remove(base == null ? "" : base.trim().toLowerCase());
        if (c != null) {
            try {
                c.close();
            } catch (SQLException ignoree) {
                // already unusable
            }
        }
    }

    private static PreparedStatement preparer(String base, String sql, Object... valeurs) throws SQLException {
        PreparedStatement ps = connexion(base).prepareStatement(sql);
        for (int i = 0; i < valeurs.length; i++) {
            ps.setObject(i + 1, valeurs[i]);
        }
        return ps;
    }

    /**
     * Runs an update with parameters and returns the number of rows changed.
     */
    public static int executer(String base, String sql, Object... valeurs) throws SQLException {
        try (PreparedStatement ps = preparer(base, sql, valeurs)) {
            return ps.executeUpdate();
        }
    }

    /**
     * The first column of every row, as text.
     */
    public static List<String> chaines(String base, String sql, Object... valeurs) throws SQLException {
        List<String> liste = new ArrayList<>();
        try (PreparedStatement ps = preparer(base, sql, valeurs); ResultSet rs = ps.executeQuery()) {
            while (rs.next()) {
                liste.add(rs.getString(1));
            }
        }
        return liste;
    }

    /**
     * One bean per row: each column goes to the bean property of the same name (case ignored,
     * {@code SELECT Code AS code ...} to rename), the other columns are left out.
     */
    public static <T> List<T> lister(String base, Class<T> type, String sql, Object... valeurs) throws SQLException {
        List<T> liste = new ArrayList<>();
        try (PreparedStatement ps = preparer(base, sql, valeurs); ResultSet rs = ps.executeQuery()) {
            ResultSetMetaData md = rs.getMetaData();
            Map<String, PropertyDescriptor> props = proprietes(type);
            while (rs.next()) {
                try {
                    T bean = type.getDeclaredConstructor().newInstance();
                    for (int i = 1; i <= md.getColumnCount(); i++) {
                        PropertyDescriptor pd = props.get(md.getColumnLabel(i).toLowerCase());
                        if (pd != null) {
                            pd.getWriteMethod().invoke(bean, valeur(rs, i, pd.getPropertyType()));
                        }
                    }
                    liste.add(bean);
                } catch (ReflectiveOperationException e) {
                    throw new SQLException("Ligne non convertible en " + type.getSimpleName() + " : " + e, e);
                }
            }
        }
        return liste;
    }

    /**
     * The first row as a bean, or null.
     */
    public static <T> T premier(String base, Class<T> type, String sql, Object... valeurs) throws SQLException {
        List<T> liste = lister(base, type, sql, valeurs);
        return liste.isEmpty() ? null : liste.get(0);
    }

    private static Object valeur(ResultSet rs, int i, Class<?> type) throws SQLException {
        Object v;
        if (type == String.class) {
            return rs.getString(i);
        } else if (type == int.class || type == Integer.class) {
            v = rs.getInt(i);
        } else if (type == long.class || type == Long.class) {
            v = rs.getLong(i);
        } else if (type == double.class || type == Double.class) {
            v = rs.getDouble(i);
        } else if (type == float.class || type == Float.class) {
            v = rs.getFloat(i);
        } else if (type == boolean.class || type == Boolean.class) {
            v = rs.getBoolean(i);
        } else if (type == java.util.Date.class) {
            return rs.getTimestamp(i);
        } else {
            return rs.getObject(i);
        }
        // a NULL number or flag stays the primitive's default; a wrapper gets null
        return rs.wasNull() && !type.isPrimitive() ? null : v;
    }

    /**
     * The properties of a bean that have a getter and a setter, by lower-case name, in name order.
     */
    public static synchronized Map<String, PropertyDescriptor> proprietes(Class<?> type) {
        return proprietes.computeIfAbsent(type, t -> {
            Map<String, PropertyDescriptor> m = new LinkedHashMap<>();
            try {
                for (PropertyDescriptor pd : Introspector.getBeanInfo(t, Object.class).getPropertyDescriptors()) {
                    if (pd.getReadMethod() != null && pd.getWriteMethod() != null) {
                        m.put(pd.getName().toLowerCase(), pd);
                    }
                }
            } catch (IntrospectionException e) {
                throw new IllegalStateException(e);
            }
            return m;
        });
    }

    /**
     * Runs every statement of an SQL file (separated by ';', "--" comments) in {@code base}.
     */
    public static void executerScript(String base, File fichier) throws SQLException {
        String texte;
        try {
            texte = new String(Files.readAllBytes(fichier.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new SQLException("Fichier SQL illisible : " + fichier, e);
        }
        try (Statement st = connexion(base).createStatement()) {
            for (String instruction : instructions(texte)) {
                try {
                    st.execute(instruction);
                } catch (SQLException e) {
                    throw new SQLException(fichier.getName() + " : " + e.getMessage() + "\n" + instruction, e);
                }
            }
        }
    }

    private static List<String> instructions(String texte) {
        List<String> liste = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        char guillemet = 0;
        for (int i = 0; i < texte.length(); i++) {
            char c = texte.charAt(i);
            if (guillemet != 0) {
                sb.append(c);
                if (c == '\\' && i + 1 < texte.length()) {
                    sb.append(texte.charAt(++i));
                } else if (c == guillemet) {
                    guillemet = 0;
                }
            } else if (c == '-' && texte.startsWith("--", i)) {
                while (i < texte.length() && texte.charAt(i) != '\n') {
                    i++;
                }
                sb.append('\n');
            } else if (c == ';') {
                if (!sb.toString().trim().isEmpty()) {
                    liste.add(sb.toString().trim());
                }
                sb.setLength(0);
            } else {
                if (c == '\'' || c == '"' || c == '`') {
                    guillemet = c;
                }
                sb.append(c);
            }
        }
        if (!sb.toString().trim().isEmpty()) {
            liste.add(sb.toString().trim());
        }
        return liste;
    }

    /**
     * A path sent by the client, with '\' as separator, as a local path: '\' becomes '/', and a
     * Windows drive ("C:") stands for the root (the folder tree of getList_PAth names the root
     * "C:\").
     */
    public static String chemin(String cheminClient) {
        String c = cheminClient == null ? "" : cheminClient.trim().replace('\\', '/');
        if (c.matches("[A-Za-z]:(/.*)?")) {
            c = c.length() == 2 ? "/" : c.substring(2);
        }
        return c;
    }

    /**
     * The local file for a client path; when it does not exist, a file of the same folder whose
     * name differs only in case (the client upper-cases dossier names).
     */
    public static File fichier(String cheminClient) {
        File f = new File(chemin(cheminClient));
        File parent = f.getAbsoluteFile().getParentFile();
        if (!f.exists() && parent != null) {
            File[] voisins = parent.listFiles();
            if (voisins != null) {
                for (File v : voisins) {
                    if (v.getName().equalsIgnoreCase(f.getName())) {
                        return v;
                    }
                }
            }
        }
        return f;
    }
}
