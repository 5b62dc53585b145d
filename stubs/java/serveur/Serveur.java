/*
 * Part of the server stand-in (stubs/): the replacement of the ERP server. It creates an RMI
 * registry on loopback and binds one object per remote interface of the client, under the
 * interface's simple name (the name Connexion.ClientRMI looks up).
 */
package serveur;

import Connexion.Connexion_Remote;
import Service.Achat_Vente_Remote;
import Service.Banque_Remote;
import Service.Base_Donnees_Remote;
import Service.Bon.ISaveBon;
import Service.Bon.IVerificationStock;
import Service.CMP_Remote;
import Service.Caisse_Remote;
import Service.Charge_Remote;
import Service.Client_Remote;
import Service.Client__2_Remote;
import Service.Cloturer_Remote;
import Service.Colla_Remote;
import Service.Comptabilisation_Coms_Remote;
import Service.Compte_Remote;
import Service.Compte_comptable_remote;
import Service.Cond_Remote;
import Service.Consolidation_Remote;
import Service.Echeance_Remote;
import Service.Etat_Remote;
import Service.Famille_Remote;
import Service.Fournisseur_Remote;
import Service.Gestion_User_Coms_Remote;
import Service.Inventaire_Remote;
import Service.Magasin_Remote;
import Service.Model_Remote;
import Service.Nouvelle_Exercice_Remote;
import Service.NumerotationAutomatique_Remote;
import Service.Para_Coms_Remote;
import Service.Production_Remote;
import Service.Produit_Remote;
import Service.Racourccis_Remote;
import Service.Recalculer_BD_Remote;
import Service.Reglement.IReglement;
import Service.SousF_Remote;
import Service.Specialite_Remote;
import Service.Type_Remote;
import Service.Unite_Remote;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.RMIServerSocketFactory;
import java.rmi.server.RemoteObject;
import java.rmi.server.UnicastRemoteObject;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Start: {@code java -cp <classes>:<dependencies> -Drmi.port=1099 serveur.Serveur}, or
 * {@link #demarrer(int)} from a test. Each remote interface is served by a dynamic proxy that hands
 * every call to the first handler object having a public method of the same name and parameter
 * types; a method no handler has answers "Méthode non disponible".
 */
public final class Serveur {

    /** Registry and objects listen on the loopback address only. */
    private static final RMIServerSocketFactory BOUCLE = port -> new ServerSocket(port, 0, InetAddress.getLoopbackAddress());
    private static final Map<Integer, Registry> registres = new HashMap<>();
    /** Exported objects by name; kept here so that they stay reachable. */
    private static final Map<String, Remote> objets = new LinkedHashMap<>();
    private static boolean listeEnregistree;

    private Serveur() {
    }

    public static void main(String[] args) throws Exception {
        int port = Integer.getInteger("rmi.port", 1099);
        Base.utilisateurs();
        demarrer(port);
        System.out.println("Serveur prêt sur le port " + port + " (dossiers : " + Base.dossiers() + ")");
        Thread.currentThread().join();
    }

    /**
     * Creates the registry on {@code port} (once per port) and binds every remote interface in it.
     */
    public static synchronized Registry demarrer(int port) throws RemoteException {
        Registry registre = registres.get(port);
        if (registre != null) {
            return registre;
        }
        if (System.getProperty("java.rmi.server.hostname") == null) {
            System.setProperty("java.rmi.server.hostname", "127.0.0.1");
        }
        registre = LocateRegistry.createRegistry(port, null, BOUCLE);
        registres.put(port, registre);
        if (!listeEnregistree) {
            listeEnregistree = true;
            // One line per remote interface, with the objects that handle its methods.
            enregistrer(Connexion_Remote.class, new Connexion_Service());
            enregistrer(Base_Donnees_Remote.class, new Base_Donnees_Service(), new Base_Donnees_Administration());
            enregistrer(Para_Coms_Remote.class, new Para_Coms_Service());
            enregistrer(Gestion_User_Coms_Remote.class, new Gestion_User_Coms_Service(), new Etat_Rapport_Service());
            enregistrer(Magasin_Remote.class, new Magasin_Service(), new Magasin_Inventaire_Service(), new Produit_Importation_Service.Magasins(), new Stock_Service.Magasins());
            enregistrer(Cloturer_Remote.class, new Cloturer_Service(), new Bon_Service.Cloture(), new Importation_Service.Cloture());
            enregistrer(CMP_Remote.class, new Importation_Service(), new CMP_Service(), new Etat_CMP_Service(), new CMP_Inventaire_Service(), new Produit_CMP_Service(), new Production_Service.Bons(), new Bon_Service(), new Stock_Service());
            enregistrer(Achat_Vente_Remote.class, new Reglement_Service());
            enregistrer(Banque_Remote.class, new Banque_Service());
            enregistrer(Caisse_Remote.class, new Caisse_Liste_Service());
            enregistrer(Charge_Remote.class, new Produit_Charge_Service(), new Importation_Service.Charges());
            enregistrer(Client_Remote.class, new Client_Service(), new Etat_Client_Service(), new Importation_Service.Clients());
            enregistrer(Client__2_Remote.class, new Client__2_Service());
            enregistrer(Colla_Remote.class, new Colla_Service(), new Conversion_DBF.Colla(), new Production_Service.Collaborateurs());
            enregistrer(Comptabilisation_Coms_Remote.class, new Comptabilisation_Service());
            enregistrer(Compte_Remote.class, new Produit_Referentiel_Service.Comptes());
            enregistrer(Compte_comptable_remote.class, new Compte_comptable_Service());
            enregistrer(Cond_Remote.class, new Produit_Referentiel_Service.Conditionnements(), new Conversion_DBF.Cond());
            enregistrer(Consolidation_Remote.class);
            enregistrer(Echeance_Remote.class);
            enregistrer(Etat_Remote.class, new Etat_Service(), new Etat_Inventaire_Service(), new Etat_Tresorerie_Service(), new Comptoir_Service.Tableau_Bord(),
                    new Production_Service(), new Stock_Service.Etat());
            enregistrer(Famille_Remote.class, new Famille_Inventaire_Service(), new Produit_Referentiel_Service.Familles());
            enregistrer(Fournisseur_Remote.class, new Fournisseur_Service(), new Etat_Fournisseur_Service());
            enregistrer(Inventaire_Remote.class, new Inventaire_Service());
            enregistrer(Model_Remote.class, new Produit_Referentiel_Service.Models(), new Conversion_DBF.Model());
            enregistrer(Nouvelle_Exercice_Remote.class);
            enregistrer(NumerotationAutomatique_Remote.class, new Numerotation_Service(), new Produit_Numerotation_Service(), new Numerotation_Reglement_Service());
            enregistrer(Production_Remote.class, new Production_Service.Nomenclatures());
            // the product form's handler first: its Ajouter and get_Produit carry every column
            enregistrer(Produit_Remote.class, new Produit_Service(), new Produit_Inventaire_Service(), new Conversion_DBF.Produit(), new Comptoir_Service.Produits(), new Bon_Service.Produits());
            enregistrer(Racourccis_Remote.class, new Comptoir_Service.Racourcis());
            enregistrer(Recalculer_BD_Remote.class, new Produit_Recalculer_Service());
            enregistrer(SousF_Remote.class, new Produit_Referentiel_Service.SousFamilles(), new Conversion_DBF.SousF());
            enregistrer(Specialite_Remote.class);
            enregistrer(Type_Remote.class, new Type_Service());
            enregistrer(Unite_Remote.class, new Unite_Service());
            enregistrer(ISaveBon.class);
            enregistrer(IVerificationStock.class, new Importation_Service.Verification());
            enregistrer(IReglement.class, new Reglement_Globale_Service());
        } else {
            for (Map.Entry<String, Remote> e : objets.entrySet()) {
                registre.rebind(e.getKey(), RemoteObject.toStub(e.getValue()));
            }
        }
        return registre;
    }

    /**
     * Exports an object for the remote interface {@code type}, whose calls go to {@code handlers},
     * and binds it under the interface's simple name in every registry started. Called after
     * {@link #demarrer(int)}, it replaces the object of that interface (e.g. in a test).
     */
    public static synchronized void enregistrer(Class<? extends Remote> type, Object... handlers) throws RemoteException {
        verifier(type, handlers);
        String nom = type.getSimpleName();
        Remote ancien = objets.remove(nom);
        if (ancien != null) {
            UnicastRemoteObject.unexportObject(ancien, true);
        }
        Remote proxy = (Remote) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, new Aiguillage(type, handlers));
        Remote stub = UnicastRemoteObject.exportObject(proxy, 0, null, BOUCLE);
        objets.put(nom, proxy);
        for (Registry registre : registres.values()) {
            registre.rebind(nom, stub);
        }
    }

    /**
     * A handler method that matches an interface method by name and parameters must also return
     * its type; a public handler method that matches none is reported (likely a wrong signature).
     */
    private static void verifier(Class<?> type, Object[] handlers) {
        for (Object h : handlers) {
            for (Method hm : h.getClass().getDeclaredMethods()) {
                if (!Modifier.isPublic(hm.getModifiers()) || Modifier.isStatic(hm.getModifiers())) {
                    continue;
                }
                try {
                    Method im = type.getMethod(hm.getName(), hm.getParameterTypes());
                    if (!im.getReturnType().isAssignableFrom(hm.getReturnType())) {
                        throw new IllegalStateException(h.getClass().getName() + "." + hm.getName()
                                + " doit retourner " + im.getReturnType().getName());
                    }
                } catch (NoSuchMethodException e) {
                    System.err.println("Serveur : " + h.getClass().getName() + "." + hm.getName()
                            + Arrays.toString(hm.getParameterTypes()) + " ne correspond à aucune méthode de " + type.getName());
                }
            }
        }
    }

    private static final class Aiguillage implements InvocationHandler {

        private final Class<?> type;
        private final Object[] handlers;

        Aiguillage(Class<?> type, Object[] handlers) {
            this.type = type;
            this.handlers = handlers.clone();
        }

        @Override
        public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
            if (m.getDeclaringClass() == Object.class) {
                switch (m.getName()) {
                    case "equals":
                        return proxy == args[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    default:
                        return "Serveur[" + type.getSimpleName() + "]";
                }
            }
            for (Object h : handlers) {
                Method cible;
                try {
                    cible = h.getClass().getMethod(m.getName(), m.getParameterTypes());
                } catch (NoSuchMethodException e) {
                    continue;
                }
                try {
                    return cible.invoke(h, args);
                } catch (InvocationTargetException e) {
                    throw transmise(m, e.getCause());
                }
            }
            throw new RemoteException("Méthode non disponible : " + type.getSimpleName() + "." + m.getName()
                    + Arrays.toString(m.getParameterTypes()));
        }

        /**
         * The exception as the client receives it: unchecked ones and those the interface
         * declares as they are, any other (SQLException, ...) inside a RemoteException.
         */
        private Throwable transmise(Method m, Throwable cause) {
            System.err.println("Serveur : erreur dans " + type.getSimpleName() + "." + m.getName());
            cause.printStackTrace();
            if (cause instanceof RuntimeException || cause instanceof Error) {
                return cause;
            }
            for (Class<?> d : m.getExceptionTypes()) {
                if (d.isInstance(cause)) {
                    return cause;
                }
            }
            return new RemoteException(type.getSimpleName() + "." + m.getName() + " : " + cause.getMessage(), cause);
        }
    }
}
