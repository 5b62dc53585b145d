/*
 * Part of the server stand-in (stubs/): Service.Para_Coms_Remote, the settings file of a dossier
 * (QuaroRo.Objet_Parametrage), read and written with jdom2.
 */
package serveur;

import QuaroRo.Objet_Parametrage;

import java.beans.PropertyDescriptor;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.rmi.RemoteException;

import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;
import org.jdom2.Text;
import org.jdom2.input.SAXBuilder;
import org.jdom2.output.Format;
import org.jdom2.output.XMLOutputter;

/**
 * The file is {@code <folder>\<dossier>.xml} as the client names it ('\' taken as separator, the
 * dossier name in any case). It holds one element per bean, one child per property (getter and
 * setter), so that every setting is kept:
 * <pre>
 * &lt;objet_Parametrage&gt;
 *   &lt;info_General&gt;&lt;raison_Social&gt;...&lt;/raison_Social&gt;...&lt;/info_General&gt;
 *   &lt;parametrage&gt;...&lt;/parametrage&gt;
 *   &lt;report&gt;&lt;chemin_Sauvgarde nul="true"/&gt;...&lt;/report&gt;
 * &lt;/objet_Parametrage&gt;
 * </pre>
 * A property missing from the file keeps the bean's default.
 */
public class Para_Coms_Service {

    public boolean Exist(String code) {
        return Base.fichier(code).isFile();
    }

    public boolean get_Fich_XML(String id) {
        return Base.fichier(id).isFile();
    }

    /**
     * Writes the settings of a new dossier: default-constructed beans whose texts without a value
     * are empty, one VAT rate (0), and the store, cash box and bank that the dossier schema gives a
     * new dossier (stubs/sql) as its current and main store, main cash box and main bank.
     */
    public int Create_File_Para(String code) throws IOException, ReflectiveOperationException {
        Objet_Parametrage para = nouveau(Objet_Parametrage.class);
        vide(para);
        para.getParametrage().setTaux_TVA("0");
        para.getParametrage().setMagasin_Principal("MP");
        para.getParametrage().setMagasin_enCours("MP");
        // the screens list and compare cash boxes and banks as "code | libellé"
        para.getParametrage().setCaisse_principal("CP | Caisse principale");
        para.getParametrage().setBanque_principal("BP | Banque principale");
        ecrire(code, para);
        return 1;
    }

    /**
     * Every text property without a value of the bean and of its beans becomes "".
     */
    private static void vide(Object bean) throws ReflectiveOperationException {
        for (PropertyDescriptor pd : Base.proprietes(bean.getClass()).values()) {
            Object valeur = pd.getReadMethod().invoke(bean);
            if (pd.getPropertyType() == String.class && valeur == null) {
                pd.getWriteMethod().invoke(bean, "");
            } else if (valeur != null && !simple(pd.getPropertyType())) {
                vide(valeur);
            }
        }
    }

    /**
     * The settings, or null when the file does not exist.
     */
    public Objet_Parametrage Read_File_Para(String code) throws IOException, JDOMException, ReflectiveOperationException {
        File f = Base.fichier(code);
        if (!f.isFile()) {
            return null;
        }
        Document doc = new SAXBuilder().build(f);
        Objet_Parametrage para = nouveau(Objet_Parametrage.class);
        lire(doc.getRootElement(), para);
        return para;
    }

    public int Enregistrer(Objet_Parametrage parametrage, String code) throws IOException, ReflectiveOperationException {
        ecrire(code, parametrage);
        return 1;
    }

    public int Change_File_Para(String code, Objet_Parametrage para) throws IOException, ReflectiveOperationException {
        ecrire(code, para);
        return 1;
    }

    private static boolean simple(Class<?> type) {
        return type.isPrimitive() || type == String.class || Number.class.isAssignableFrom(type) || type == Boolean.class
                || type == Character.class;
    }

    /**
     * A default-constructed bean whose bean-typed properties hold default-constructed beans too.
     */
    private static <T> T nouveau(Class<T> type) throws ReflectiveOperationException {
        T bean = type.getDeclaredConstructor().newInstance();
        for (PropertyDescriptor pd : Base.proprietes(type).values()) {
            if (!simple(pd.getPropertyType()) && pd.getReadMethod().invoke(bean) == null) {
                pd.getWriteMethod().invoke(bean, nouveau(pd.getPropertyType()));
            }
        }
        return bean;
    }

    private static void ecrire(String code, Objet_Parametrage para) throws IOException, ReflectiveOperationException {
        if (para == null) {
            throw new RemoteException("Paramétrage absent pour " + code);
        }
        File f = Base.fichier(code);
        File dossier = f.getAbsoluteFile().getParentFile();
        if (dossier != null && !dossier.isDirectory() && !dossier.mkdirs()) {
            throw new IOException("Dossier impossible à créer : " + dossier);
        }
        // raw output (values keep their spaces), indented by the text nodes element() adds
        try (OutputStream out = new FileOutputStream(f)) {
            new XMLOutputter(Format.getRawFormat().setLineSeparator("\n"))
                    .output(new Document(element("objet_Parametrage", para, "\n")), out);
        }
    }

    private static Element element(String nom, Object bean, String retrait) throws ReflectiveOperationException {
        Element e = new Element(nom);
        for (PropertyDescriptor pd : Base.proprietes(bean.getClass()).values()) {
            Object valeur = pd.getReadMethod().invoke(bean);
            Element fils;
            if (valeur == null) {
                fils = new Element(pd.getName()).setAttribute("nul", "true");
            } else if (simple(pd.getPropertyType())) {
                fils = new Element(pd.getName()).setText(String.valueOf(valeur));
            } else {
                fils = element(pd.getName(), valeur, retrait + "  ");
            }
            e.addContent(new Text(retrait + "  ")).addContent(fils);
        }
        return e.addContent(new Text(retrait));
    }

    private static void lire(Element e, Object bean) throws ReflectiveOperationException {
        for (PropertyDescriptor pd : Base.proprietes(bean.getClass()).values()) {
            Element fils = e.getChild(pd.getName());
            if (fils == null) {
                continue;
            }
            Class<?> type = pd.getPropertyType();
            if ("true".equals(fils.getAttributeValue("nul"))) {
                if (!type.isPrimitive()) {
                    pd.getWriteMethod().invoke(bean, (Object) null);
                }
            } else if (simple(type)) {
                Object valeur = valeur(fils.getText(), type);
                if (valeur != null) {
                    pd.getWriteMethod().invoke(bean, valeur);
                }
            } else {
                Object sous = pd.getReadMethod().invoke(bean);
                if (sous == null) {
                    sous = nouveau(type);
                    pd.getWriteMethod().invoke(bean, sous);
                }
                lire(fils, sous);
            }
        }
    }

    /**
     * The text as a value of the property's type; null (the default is kept) when it is not one.
     */
    private static Object valeur(String texte, Class<?> type) {
        if (type == String.class) {
            return texte;
        }
        try {
            String t = texte.trim();
            if (type == boolean.class || type == Boolean.class) {
                return Boolean.valueOf(t);
            } else if (type == int.class || type == Integer.class) {
                return Integer.valueOf(t);
            } else if (type == long.class || type == Long.class) {
                return Long.valueOf(t);
            } else if (type == double.class || type == Double.class) {
                return Double.valueOf(t);
            } else if (type == float.class || type == Float.class) {
                return Float.valueOf(t);
            } else if (type == short.class || type == Short.class) {
                return Short.valueOf(t);
            } else if (type == byte.class || type == Byte.class) {
                return Byte.valueOf(t);
            } else if ((type == char.class || type == Character.class) && t.length() == 1) {
                return t.charAt(0);
            }
        } catch (NumberFormatException e) {
            // a damaged value keeps the default
        }
        return null;
    }
}
