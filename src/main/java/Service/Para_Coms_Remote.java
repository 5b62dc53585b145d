/*
 * Declares RMI operations that store, read, create and change Objet_Parametrage settings keyed by
 * a code, check whether a code exists, and set two boolean settings. The two setters declare
 * JDOMException and IOException instead of RemoteException. That still meets the RMI rule, because
 * RemoteException extends IOException, and it lets org.jdom2 XML failures reach the caller.
 */
package Service;

import QuaroRo.Objet_Parametrage;

import java.io.IOException;
import java.rmi.Remote;
import java.rmi.RemoteException;

import org.jdom2.JDOMException;

public interface Para_Coms_Remote extends Remote {

    /**
     * enregistrer la table des parametre
     */
    public int Enregistrer(Objet_Parametrage parametrage, String code)throws RemoteException ;

    public boolean get_Fich_XML(String id)throws RemoteException ;



    public int Create_File_Para(String code) throws RemoteException;

    public int Create_File_Para(String code, String values, String item) throws RemoteException;

    public Objet_Parametrage Read_File_Para(String code) throws RemoteException;

    public int Change_File_Para(String code, Objet_Parametrage para) throws RemoteException;

    public void set_Qte_Null(boolean value, String code) throws JDOMException, IOException;
    
    public boolean Exist( String code)throws RemoteException;

    public void set_para_Situation_filtre_date_Bon_Reg(boolean value, String code) throws JDOMException, IOException;

}
