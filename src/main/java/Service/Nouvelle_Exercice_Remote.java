/*
 * Declares three RMI calls that each return an int: Nouvelle_Exercice takes anneeOri, anneeSuivant
 * and an Objet_Parametrage; Delete_All_Inventaires takes an exo; Update_Soldes_Zero takes baseD,
 * exo and exoPre.
 */
package Service;

import QuaroRo.Objet_Parametrage;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface Nouvelle_Exercice_Remote extends Remote {
    public int Nouvelle_Exercice(String id, String anneeOri, String anneeSuivant, Objet_Parametrage objet)throws RemoteException;
    public int Delete_All_Inventaires(String id, String exo) throws RemoteException;
    public int Update_Soldes_Zero(String baseD, String exo, String exoPre)throws RemoteException;
}
