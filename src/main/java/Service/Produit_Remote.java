/*
 * Declares the Java RMI contract for the product catalogue: reading and searching products, lots
 * and nomenclatures, inserting reference entries, adjusting margins, prices and blocked flags, and
 * bulk updates over a whole base and year. Most methods take a base string and a year string
 * first, but Ajouter, AjouterLot, executeUpdate, saveMonoClature and AjouterPrix take no year and
 * pass a domain object or another string instead. Every method throws RemoteException, and
 * non-remote objects given as arguments reach the server as serialized copies.
 */
package Service;

import QuaroRo.Detail_mouvement;
import QuaroRo.Entete_Mouvement;
import QuaroRo.Famille;
import QuaroRo.Lot;
import QuaroRo.Obj_Nomenclature;
import QuaroRo.Obj_Nomenclature_Subs;
import QuaroRo.Objet_Parametrage;
import QuaroRo.Papillon_obj;
import QuaroRo.Partie_parametrage;
import QuaroRo.Produit_2;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface Produit_Remote extends Remote {

    public void SupprimerProduitSpecialite(String Sout_Base, String Annee, String code) throws RemoteException;

    public void AjouterProduitSpecialite(String Sout_Base, String Annee, String code_a, String code_b) throws RemoteException;

    public boolean IF_Exists_Prod(String Sout_Base, String Annee, String produit) throws RemoteException;

    /**
     * Takes code_produit before code_lot, the reverse of getLot and getLot_wiht_Inventaire; all
     * are strings, so swapped arguments still compile.
     */
    public int Update_Bloque_Lot(String Sout_Base, String Annee, String code_produit, String code_lot, boolean bloquer) throws RemoteException;

    public List<Famille> get_liste_Produit(String Sout_Base, String Annee) throws RemoteException;

    public List<Produit_2> Get_List_Pro_Req(String Sout_Base, String Annee) throws RemoteException;

    public Famille getPrix(String Sout_Base, String Annee, String code_Barre, String code_pays, String cas) throws RemoteException;

    /**
     * Differs from get_Produit only by letter case and arity; Java treats them as separate
     * methods, so a four-argument call never reaches the five-argument one.
     */
    public Produit_2 Get_Produit(String Sout_Base, String Annee, String code_produit, String code_Exoneration) throws RemoteException;

    public Produit_2 Get_Produit_Code_bar(String Sout_Base, String Annee, String code_Barre, String code_Exoneration) throws RemoteException;

    /**
     * Returns a String from just the base and year, whereas getLot returns a Lot chosen by a lot
     * code and a product code; the similar names are separate methods.
     */
    public String get_Lot(String Sout_Base, String Annee) throws RemoteException;

    public List<Produit_2> Affichage_liste_Produit(String Sout_Base, String Annee, String critere, int cas) throws RemoteException;

    public Produit_2 get_Produit(String Sout_Base, String Annee, String code, String Exoneration, String criter) throws RemoteException;

    public int Ajouter(String Sout_Base, Produit_2 prod, String code_pays, boolean Tva_gratuit, boolean Tva_tva) throws RemoteException;

    public int insert_Famille(String Sout_Base, String Annee, String code, String libelle) throws RemoteException;

    public int insert_Sous_Famille(String Sout_Base, String Annee, String code, String libelle) throws RemoteException;

    public int insert_Model(String Sout_Base, String Annee, String code, String libelle) throws RemoteException;

    public int insert_Conditionnement(String Sout_Base, String Annee, String code, String libelle) throws RemoteException;

    public int insert_Unite_Mesure(String Sout_Base, String Annee, String code, String libelle) throws RemoteException;

    public int insert_Compte(String Sout_Base, String Annee, String code, String compte_generale, String compte_TVA, String compte_conso, String libelle) throws RemoteException;

    public int Supprimer(String Sout_Base, String Annee, String code) throws RemoteException;

    public List<Famille> Search_lot(String Sout_Base, String Annee, String code_pays, String pays) throws RemoteException;

    public List<Produit_2> SearchCode_or_libelle_or_Reference_Sub_Null(String Sout_Base, String Annee, String cas) throws RemoteException;


    /**
     * Three booleans follow code_pays in a row (max_categorie, recherche_nom, tous); an order slip
     * among them compiles without warning.
     */
    public List<Famille> SearchCode_or_libelle_or_Reference(String Sout_Base, String Annee, String code_pays, boolean max_categorie, boolean recherche_nom, boolean tous) throws RemoteException;

    public String SearchCode_Bar(String Sout_Base, String Annee, String code) throws RemoteException;

    public Famille Search_produit(String Sout_Base, String Annee, String code_pays) throws RemoteException;

    public int AjouterLot(String Sout_Base, Lot lot, String code_depot) throws RemoteException;

    public Lot getLot(String Sout_Base, String Annee, String code_lot, String code_produit) throws RemoteException;

    public Lot getLot_wiht_Inventaire(String Sout_Base, String Annee, String code_lot, String code_produit, String code_inventaire) throws RemoteException;

    /**
     * Eleven parameters, mostly strings in a fixed order, then an Objet_Parametrage and a boolean
     * last; the compiler cannot catch a swap among the string arguments.
     */
    public List<Lot> getListLot(String Sout_Base, String Annee, String codeDepot, String dateDebut, String dateFin, String lotsFete, String cmbdepot, String lotsPerimee, String lotsEpuise, Objet_Parametrage objet_Parametrage, boolean reserve) throws RemoteException;

    public List<Obj_Nomenclature> Get_List_Nomo(String Sout_Base, String Annee, String code_produit) throws RemoteException;

    /**
     * Sends a caller-built string and returns an int; unlike the typed insert and update methods,
     * nothing in the signature limits what that string holds.
     */
    public int executeUpdate(String Sout_Base, String requette) throws RemoteException;

    /**
     * The monoClature argument travels as a serialized copy, so the caller must read the returned
     * Obj_Nomenclature, not the object it passed, to see any change made on the server.
     */
    public Obj_Nomenclature saveMonoClature(String Sout_Base, String bd_cmp, Obj_Nomenclature monoClature) throws RemoteException;

    public boolean insertMonoClatureSub(String Sout_Base, String Annee, Obj_Nomenclature_Subs subs) throws RemoteException;

    public boolean Tester_Nomo(String Sout_Base, String Annee, String code_produit, String code_base) throws RemoteException;

    public int Supprimer_Nomenclature(String Sout_Base, String Annee, String code_gamme) throws RemoteException;

    public List<Produit_2> Affichage_Produit_CMP(String Sout_Base, String Annee, String code_pays, String libelle_pays, String max_categorie, String Pret_Consommable, int X, String codeDepot, Objet_Parametrage paramettre) throws RemoteException;

    public List<Produit_2> List_Produit_CMP(String Sout_Base, String Annee, String codeDepot) throws RemoteException;

    public List<Produit_2> List_Produit_CMP_Sans_Sub(String Sout_Base, String Annee, String code_pays, String libelle_pays, Partie_parametrage paramettre, boolean Produit_Seul, boolean client_vivant, String codeDepot, String instal) throws RemoteException;

    public List<Produit_2> getListProduit_Mvt(String Sout_Base, String Annee, String code_produit, String code_bar, String libelle, String code_pays, Partie_parametrage userRole, String categorie, String sous_categorie) throws RemoteException;

    public String getMax_Lot(String Sout_Base, String Annee, String code_depot, String code_produit) throws RemoteException;

    public Produit_2 Get_Stock_Conversion(String Sout_Base, String Annee, String code_depot) throws RemoteException;

    /**
     * Same signature as Update_Marge, with vente_achat a plain boolean in both, so the choice
     * between the two is made by name alone.
     */
    public int Update_Marge_Special_Prod(String Sout_Base, String Annee, Produit_2 produit_2, boolean vente_achat) throws RemoteException;

    public int Update_Marge(String Sout_Base, String Annee, Produit_2 produit_2, boolean vente_achat) throws RemoteException;

    public int Get_Tva(String Sout_Base, String Annee, String code_produit) throws RemoteException;

    public List<Produit_2> Get_ListProduit_New(String Sout_Base, String Annee, String code_depot, String sousP, String famille, Partie_parametrage partie_parametrage, boolean max_categorie, boolean categorie, String code, String ref) throws RemoteException;

    public List<Produit_2> Affichage_Produit_Filtre(String Sout_Base, String Annee, String critere, String Exoneration) throws RemoteException;

    /**
     * Returns a boxed Boolean, unlike the primitive boolean of IF_Exists_Prod; unboxing a null
     * result throws NullPointerException in the caller.
     */
    public Boolean existe_Produit(String Sout_Base, String Annee, String code_produit) throws RemoteException;

    public List<Detail_mouvement> Get_Ecart(String Sout_Base, String Annee, String koy, double qte, Entete_Mouvement entete_Mouvement) throws RemoteException;

    public List<Papillon_obj> Get_Papillon(String Sout_Base, String Annee) throws RemoteException;

    public int Concate_avec_ou_sans_CodeProduit(String Sout_Base, String Annee, boolean avec_code_barre, String sous_caractere) throws RemoteException;

    public int UPDate_Prod_Set_Lot_True(String Sout_Base, String Annee) throws RemoteException;

    public int Update_Prod_Set_Stock_True(String Sout_Base, String Annee) throws RemoteException;

    public boolean update_produit_bloque(String Sout_Base, String Annee, Produit_2 produit_2) throws RemoteException;

    public int AjouterPrix(String societe, Produit_2 produit_2, String code_pays) throws RemoteException;

    /**
     * Its first two parameters are named societe and exercice instead of Sout_Base and Annee but
     * sit in the same two leading positions.
     */
    public boolean produitExistDansInventaireOrDetailMvt(String societe, String exercice, String codeProduit) throws RemoteException;

}
