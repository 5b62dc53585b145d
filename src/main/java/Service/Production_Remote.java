/*
 * Declares the Java RMI contract for production queries: lists of production, consultation and
 * sub-line records, a stock figure, an existence test on a bon code, and a call that sends a
 * nomenclature list for temporary insertion. Every method takes a company string and a year string
 * first, so each call names its own target and the interface keeps nothing between calls. Each
 * method throws RemoteException, so callers must expect any call to fail in transport.
 */
package Service;

import QuaroRo.Detail_mouvement;
import QuaroRo.Obj_Nomenclature;
import QuaroRo.Objet_Parametrage;
import QuaroRo.ProductionParametre;
import QuaroRo.Production_Obj;
import QuaroRo.Production_sub;
import QuaroRo.Produit_2;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface Production_Remote
         extends Remote {

    public List<Produit_2> Get_List_nome(String socite, String Annee, String produit) throws RemoteException;

    /**
     * Takes the same parameters and returns the same type as getListProduction, so only the method
     * name tells the two apart.
     */
    public List<Production_Obj> getlistProductionWithLot(String socite, String Annee, ProductionParametre productionParametre) throws RemoteException;

    public List<Production_Obj> getListProduction(String socite, String Annee, ProductionParametre productionParametre) throws RemoteException;

    public boolean Tester_Existance_Bon(String socite, String Annee,String code_bon) throws RemoteException;
    
     public List<Production_Obj> Get_List_Consultation(String socite, String Annee, 
                                                      Objet_Parametrage objet_Parametrage, 
                                                      Detail_mouvement detail_mouvement, String Depot) throws RemoteException;
    
     public double Get_Stock(String socite, String Annee, String code_Produit, 
                                                      String Depot,String Lot) throws RemoteException;
     
      /**
       * The argument named detail_mouvement is a ProductionParametre here, while in
       * Get_List_Consultation it is a Detail_mouvement.
       */
      public List<Production_sub> Get_List_Sub(String socite, String Annee, 
                                                      Objet_Parametrage objet_Parametrage, 
                                                      ProductionParametre detail_mouvement, double qte_utilise) throws RemoteException;
      
       public List<Production_Obj> Get_List_ProductionAuto_JpanelCmp(String socite, String Annee, 
                                                      String date_Debut, 
                                                      String date_fin,
                                                      String influ_code,
                                                      String flagBon) throws RemoteException;
       
            public String insertIntoNomenClatureTmp(String societe, String exercice, String code_gamme, List<Obj_Nomenclature> listNomenclatures) throws RemoteException;

}
