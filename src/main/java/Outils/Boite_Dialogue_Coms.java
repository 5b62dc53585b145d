/*
 * Shows Swing message and confirmation dialogs with fixed French texts, all centred on the screen
 * because each call passes a null parent. The two confirm methods turn the JOptionPane answer into
 * the string "YES", "NO" or "CANCEL" for callers to compare. The other methods return nothing and
 * only block until the user dismisses the box. Some messages insert a document-type name obtained
 * from the shared Format helper, and the backup error method maps status strings to numbered error
 * codes. The three static methods at the end can be called without creating an instance.
 */
package Outils;

import javax.swing.JOptionPane;

public class Boite_Dialogue_Coms {
    /**
     * Shared helper whose Get_NomType_Bon supplies the name inserted into the delete, modify and
     * save messages.
     */
    Format outil = new Format();
    /**
     * Never assigned here; showMessageDialog is static, so every call written through jop is
     * resolved on the JOptionPane class and does not depend on this field holding an instance.
     */
    JOptionPane jop;
    public Boite_Dialogue_Coms() {
        
    }
    /**
     * Asks whether to print in the standard format and reports the answer as a string.
     */
    public String Confirm_Msg_report() {
        int option = JOptionPane.showConfirmDialog( null,
                "Voulez_Vous imprimer standard Format?", "ATTENTION",
                JOptionPane.YES_NO_OPTION,
                JOptionPane.QUESTION_MESSAGE);
        // showConfirmDialog returns 0 for Yes, 1 for No and -1 when the window is closed, so
        // closing the box leaves the default "CANCEL".
        String rep = "CANCEL";
        if (option == 1) {
            rep = "NO";
        }
        if (option == 0) {
            rep = "YES";
        }
        return rep;
    }
    /**
     * Same mapping as Confirm_Msg_report, with the question supplied by the caller: Yes gives
     * "YES", and closing the window gives "CANCEL".
     */
    public String Confirm_Msg(String msg) {
        int option = JOptionPane.showConfirmDialog( null,
                msg, "ATTENTION",
                JOptionPane.YES_NO_OPTION,
                JOptionPane.QUESTION_MESSAGE);
        String rep = "CANCEL";
        if (option == 1) {
            rep = "NO";
        }
        if (option == 0) {
            rep = "YES";
        }
        return rep;
    }

    public void Info_Msg_Dont_Show_Folder() {
        String Message = "Le dossier n'a pas été choisi!";
        JOptionPane.showMessageDialog( null, Message, "Information",
                JOptionPane.INFORMATION_MESSAGE);
    }

    public void msg_Info_1() {
        String Message = "Sauvegarde  avec succés";
        jop.showMessageDialog( null, Message, "Information",
                JOptionPane.INFORMATION_MESSAGE);
    }

    public void msg_Info_2() {
        String Message = "Suppression  avec succés";
        jop.showMessageDialog( null, Message, "Information",
                JOptionPane.INFORMATION_MESSAGE);
    }

    public void msg_info_3() {

        JOptionPane.showMessageDialog( null,
                "Opération de Restauration avec succés", "Information",
                JOptionPane.INFORMATION_MESSAGE);
    }

    public void msg_Info_4() {
        String Message = "Création avec succés";
        jop.showMessageDialog( null, Message, "Information",
                JOptionPane.INFORMATION_MESSAGE);
    }

    public void msg_Error_DATE() {
        String Message = "Erreur dans la date";
        jop.showMessageDialog( null, Message, "Erreur",
                JOptionPane.ERROR_MESSAGE);
    }

    public void msg_Error_1() {
        String Message = "Erreur";
        jop.showMessageDialog( null, Message, "Erreur",
                JOptionPane.ERROR_MESSAGE);
    }

    /**
     * The document-type code is turned into its display name by outil before it is placed in the
     * sentence, so the text depends on what Get_NomType_Bon returns for that code.
     */
    public void msg_Error_2(String Type_Bon) {
        String Message = "Vous ne peuvent pas Supprimer cette "
                + outil.Get_NomType_Bon(Type_Bon) + ".\n Vérifier le Parametrage ";
        jop.showMessageDialog( null, Message, "Erreur",
                JOptionPane.ERROR_MESSAGE);
    }

    public void msg_Error_3(String Type_Bon) {
        String Message = "Vous ne peuvent pas Modifier cette "
                + outil.Get_NomType_Bon(Type_Bon) + ".\n Vérifier le Parametrage ";
        jop.showMessageDialog( null, Message, "Erreur",
                JOptionPane.ERROR_MESSAGE);
    }

    /**
     * Shows the caller's text unchanged as an error, unlike the other error methods, whose text is
     * fixed.
     */
    public void msg_Error_4(String chaine) {
        jop.showMessageDialog( null, chaine, "Erreur",
                JOptionPane.ERROR_MESSAGE);
    }

    public void msg_Error_5() {
        String Message = "Les champs * sont obligatoires";
        jop.showMessageDialog( null, Message, "Attention",
                JOptionPane.WARNING_MESSAGE);
    }

    public void msg_Error_6() {
        String Message = "Le fichier existe deja";
        jop.showMessageDialog( null, Message, "Attention",
                JOptionPane.WARNING_MESSAGE);
    }
    /**
     * Turns a backup status string into a numbered message. For example, "MYSQLDUMP NOT FOUND"
     * shows the failure sentence followed by " Code erreur (2)", while the exact string "ERROR"
     * shows only "ERROR". Matching is exact and case-sensitive, so any other value falls to code
     * 6, and a null status makes the switch throw NullPointerException.
     */
    public void msg_Error_Sauvegrade(String chaine) {
        String Message = "La sauvegarde n'a pas effectué avec succès ";
        switch(chaine){
            case "PATH MYSQL NOT FOUND" :
                Message = Message +" Code erreur (1)";
                jop.showMessageDialog( null, Message, "Attention",
                JOptionPane.ERROR_MESSAGE);
                break;
            case "MYSQLDUMP NOT FOUND" :
                 Message =Message +" Code erreur (2)";
                jop.showMessageDialog( null, Message, "Attention",
                JOptionPane.ERROR_MESSAGE);
                 break;
            case "PATH SAVE NOT FOUND" :
                 Message = Message +" Code erreur (3)";
                jop.showMessageDialog( null, Message, "Attention",
                JOptionPane.ERROR_MESSAGE);
                 break;
            case "ERROR EXPORT TAILLE < 2KO" :
                 Message = Message +" Code erreur (4)";
                jop.showMessageDialog( null, Message, "Attention",
                JOptionPane.ERROR_MESSAGE);
                break;
            case "ERROR" :
                jop.showMessageDialog( null, "ERROR", "Attention",
                 JOptionPane.ERROR_MESSAGE);
                break;
            // Code 5 belongs to this status even though it is listed after the "ERROR" case.
            case "CMD NOT FOUND" :
                 Message =Message +" Code erreur (5)";
                jop.showMessageDialog( null, Message, "Attention",
                JOptionPane.ERROR_MESSAGE);
                 break;
            default:
                 Message =Message +" Code erreur (6)";
                 jop.showMessageDialog( null,Message, "Attention",
                JOptionPane.ERROR_MESSAGE);
            
        }
        
    }


    public void msg_Warning_1(String Type_Bon) {
        String Message = "Il faut sauvegarder la " + outil.Get_NomType_Bon(Type_Bon);
        jop.showMessageDialog( null, Message, "Attention",
                JOptionPane.WARNING_MESSAGE);
    }
    public void msg_Warning2(String msg) {
        jop.showMessageDialog( null, msg, "Attention",
                JOptionPane.WARNING_MESSAGE);
    }
    /**
     * When bol is true the method appends " Existe déja", and when it is false it appends "
     * n'Existe pas"; for example, ("Client X", false) shows "Client X n'Existe pas".
     */
    public void msg_Warning3(String msg,boolean bol){
        if(bol)
            msg=msg+" Existe déja";
        else
            msg=msg+" n'Existe pas";
        
       jop.showMessageDialog( null, msg, "Attention",
                JOptionPane.WARNING_MESSAGE); 
    }
    public void msg_erreur_Indispo() {
        String Message = "Quantite Indisponible";
        jop.showMessageDialog( null, Message, "Attention",
                JOptionPane.WARNING_MESSAGE);
    }

    public void msg_remise() {
        String Message = "Le taux remise est depasse la limite ";
        jop.showMessageDialog( null, Message, "Attention",
                JOptionPane.WARNING_MESSAGE);
    }

    public void choix_file() {

        String Message = "L'image n'a pas  choisi!";
        JOptionPane.showMessageDialog( null, Message, "Information",
                JOptionPane.INFORMATION_MESSAGE);
    }
    

    public void Lot_Perime(String lot, String date) {
        jop.showMessageDialog( null, " ce lot " + lot + " est  périmé  " + date, "Attention",
                JOptionPane.WARNING_MESSAGE);
    }
    public void magasin(String maga) {
        jop.showMessageDialog( null, "saisie le magasin  " + maga , "Attention",
                JOptionPane.WARNING_MESSAGE);
    }

    public void magasin_nexiste_pas(String maga) {
        jop.showMessageDialog( null, "ce magasin n'existe pas   " + maga , "Attention",
                JOptionPane.WARNING_MESSAGE);
    }
    public void ErreurVelritia() {
        String Message = " Erreur!!!!!!!!!!!!! Verifier Format des montants ou des quantites";
        JOptionPane.showMessageDialog( null, Message, "Erreur",JOptionPane.ERROR_MESSAGE);
    }
    /**
     * Only "BL" and "F" produce a sentence; any other type shows an empty information box, and a
     * null type_bon throws on equals.
     */
    public void Info_Msg_reference(String type_bon,String codeBon) {
       String Message ="";
       if(type_bon.equals("BL")){
            Message = " Le bon de livraison est deja genere BL N° : "+codeBon;
       }
       else   if(type_bon.equals("F")){
            Message = " Le bon de livraison est deja Facture Facture N°: "+codeBon;
       }
      JOptionPane.showMessageDialog( null, Message, "Information",
                JOptionPane.INFORMATION_MESSAGE);
    }
    
    

    /**
     * The integer message types passed in these static methods are JOptionPane constants: 0 is
     * ERROR_MESSAGE and 1 is INFORMATION_MESSAGE.
     */
    public static void erreurBaseDeDonneeExisteDeja() {
          JOptionPane.showMessageDialog(null, "La base de donnée existe déja", "Erreur", 0); 
    }

    public static void infoCreationBaseDonneeAvecSucce() {
         JOptionPane.showMessageDialog(null, "Votre Base de Données  a été crée  avec succée", "Information", 1);
    }

    /**
     * Prefixes the caller's text with "Erreur " and shows it as an error.
     */
    public static void erreurLeurLaCreationBaseDonnee(String message) {
           JOptionPane.showMessageDialog(null, "Erreur " + message, "Erreur ", 0); 
    }

 
}
