/*
 * Returns the server's remote services through an RMI registry. Every public method delegates to
 * one generic lookup, which uses the interface's simple name as the binding name. The host is held
 * in a static field shared by all instances and can be changed with setIp. The port is read from
 * the "rmi.port" property on every lookup. Any failure gives null instead of an exception, so
 * callers have to cope with null stubs.
 */
package Connexion;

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
import Service.Echeance_Remote;
import Service.Etat_Remote;
import Service.Famille_Remote;
import Service.Fournisseur_Remote;
import Service.Gestion_User_Coms_Remote;
import Service.Inventaire_Remote;
import Service.Magasin_Remote;
import Service.Model_Remote;
import Service.NumerotationAutomatique_Remote;
import Service.Para_Coms_Remote;
import Service.Production_Remote;
import Service.Produit_Remote;
import Service.Racourccis_Remote;
import Service.Recalculer_BD_Remote;
import Service.Reglement.IReglement;
import Service.SousF_Remote;
import Service.Type_Remote;
import Service.Unite_Remote;

import java.rmi.Remote;
import java.rmi.registry.LocateRegistry;

/**
 * Looks the server's services up in its RMI registry, each under the simple name of its
 * interface. The host is the chosen server (setting "rmi.host", "localhost" by default) and the
 * port the setting "rmi.port" (1099 by default). Each lookup returns null when the server does not
 * answer.
 */
public class ClientRMI {

    /**
     * Being static, a host set through setIp applies to every later lookup from any instance.
     * Stubs fetched earlier keep pointing at the old host.
     */
    private static String ip = System.getProperty("rmi.host", "localhost");

    public static void setIp(String ip) {
        ClientRMI.ip = ip;
    }

    public String getIp() {
        return ip;
    }

    /**
     * The registry returns a plain Remote. Because of erasure, the cast to T is not checked here,
     * so a wrongly bound name fails with ClassCastException where the caller assigns the result.
     */
    @SuppressWarnings("unchecked")
    private <T extends Remote> T lookup(Class<T> type) {
        try {
            // The port is read on each call. A non-numeric value throws, which the catch turns
            // into null.
            int port = Integer.parseInt(System.getProperty("rmi.port", "1099"));
            // The name is the interface's simple name without its package, e.g. Client_Remote is
            // looked up as "Client_Remote".
            return (T) LocateRegistry.getRegistry(ip, port).lookup(type.getSimpleName());
        } catch (Exception ex) {
            // An unreachable registry, an unbound name or a bad port all give null.
            return null;
        }
    }

    public Connexion_Remote connect_Base() {
        // Connexion_Remote needs no import because it is in this package.
        return lookup(Connexion_Remote.class);
    }

    public Base_Donnees_Remote connecte_BD() {
        return lookup(Base_Donnees_Remote.class);
    }

    public Client_Remote connecte_Client() {
        return lookup(Client_Remote.class);
    }

    public Colla_Remote connecte_Colla() {
        return lookup(Colla_Remote.class);
    }

    public Compte_Remote connecte_Compte() {
        return lookup(Compte_Remote.class);
    }

    public Cond_Remote connecte_Cond() {
        return lookup(Cond_Remote.class);
    }

    public Famille_Remote connecte_Famille() {
        return lookup(Famille_Remote.class);
    }

    public Gestion_User_Coms_Remote connecte_Gestion() {
        return lookup(Gestion_User_Coms_Remote.class);
    }

    public Magasin_Remote connecte_Magasin() {
        return lookup(Magasin_Remote.class);
    }

    public Model_Remote connecte_Model() {
        return lookup(Model_Remote.class);
    }

    public Produit_Remote connecte_Produit() {
        return lookup(Produit_Remote.class);
    }

    public SousF_Remote connecte_SousFamille() {
        return lookup(SousF_Remote.class);
    }

    public Type_Remote connecte_Type() {
        return lookup(Type_Remote.class);
    }

    public Unite_Remote connecte_Unite() {
        return lookup(Unite_Remote.class);
    }

    public Fournisseur_Remote connecte_fourn() {
        return lookup(Fournisseur_Remote.class);
    }

    public Para_Coms_Remote connecte_para() {
        return lookup(Para_Coms_Remote.class);
    }

    public CMP_Remote Connect_CMP() {
        return lookup(CMP_Remote.class);
    }

    public Etat_Remote Connect_Etat() {
        return lookup(Etat_Remote.class);
    }

    public Inventaire_Remote Connect_Inventaire() {
        return lookup(Inventaire_Remote.class);
    }

    public Achat_Vente_Remote Connect_Achat_Vente() {
        return lookup(Achat_Vente_Remote.class);
    }

    public Banque_Remote Connect_Banque() {
        return lookup(Banque_Remote.class);
    }

    public Caisse_Remote Connect_Caisse() {
        return lookup(Caisse_Remote.class);
    }

    public Charge_Remote Connect_Charge() {
        return lookup(Charge_Remote.class);
    }

    public Client__2_Remote Connect_Client__2() {
        return lookup(Client__2_Remote.class);
    }

    public Comptabilisation_Coms_Remote Connect_Comptabilisation() {
        return lookup(Comptabilisation_Coms_Remote.class);
    }

    public Compte_comptable_remote Connect_Compte_comptable() {
        return lookup(Compte_comptable_remote.class);
    }

    public Echeance_Remote Connect_Echeance() {
        return lookup(Echeance_Remote.class);
    }

    public Production_Remote Connect_Production() {
        return lookup(Production_Remote.class);
    }

    public Racourccis_Remote Connect_Racourccis() {
        return lookup(Racourccis_Remote.class);
    }

    public NumerotationAutomatique_Remote Connecte_NumerotationAutomatique() {
        return lookup(NumerotationAutomatique_Remote.class);
    }

    public Recalculer_BD_Remote Connecte_Recalculer() {
        return lookup(Recalculer_BD_Remote.class);
    }

    public Cloturer_Remote Connecte_cloturer() {
        return lookup(Cloturer_Remote.class);
    }

    /**
     * Interfaces from the Service.Bon and Service.Reglement packages are also looked up by simple
     * name only, e.g. "ISaveBon", so two interfaces with the same simple name would share one
     * binding.
     */
    public ISaveBon connectSaveBon() {
        return lookup(ISaveBon.class);
    }

    public IVerificationStock connectVerificationStock() {
        return lookup(IVerificationStock.class);
    }

    /**
     * Like every other method here, this returns null when the registry cannot be reached.
     */
    public IReglement connectReglement() {
        return lookup(IReglement.class);
    }
}
