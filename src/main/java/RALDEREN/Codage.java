/*
 * Derives an activation code from a machine's network address and a product edition, and converts
 * codes to and from lettered forms. execute_command runs getmac through cmd.exe, reads the output
 * with loadStream, takes first words with getMACAddress and drops malformed or all-zero entries;
 * execute_command_Numero does the same with a dir listing and getNumberSeria to pick a volume
 * serial. Algorithme_Codage folds one address into a number, scales it by an edition multiplier
 * and shapes it into a 12-character code. Decrypte and DecrypteSP reverse the substitutions of
 * cryptage and cryptageSP, and IOExceptions go to the shared Format instance.
 */
package RALDEREN;

import Outils.Format;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class Codage {

    /**
     * Shared reporter: both command methods pass IOExceptions to it, and Algorithme_Codage writes
     * a trace line through it.
     */
    Format outil = new Format();

    /**
     * One multiplier per product edition; Algorithme_Codage picks one by the exact type string, so
     * the same address yields a different code for each edition.
     */
    static final long starter_stock = 218701980,
            starter_commerce = 53146789,
            commerce_velritia = 74782134,
            expert_stock = 23471009,
            expert_importation = 54782234,
            expert_production = 35870683,
            premium = 15082601;

    /**
     * Reads until end of stream one byte at a time, casting each byte straight to a char, so only
     * single-byte text comes through unchanged.
     */
    static String loadStream(InputStream in) throws IOException {
        int ptr = 0;
        in = new BufferedInputStream(in);
        StringBuffer buffer = new StringBuffer();
        while ((ptr = in.read()) != -1) {
            buffer.append((char) ptr);
        }
        return buffer.toString();
    }

    // Cette Methode Permet d'extraire l'adresse MAC d'une ligne (premier mot)
    static String getMACAddress(String line) {

        // The line must contain at least one non-space character, or nextToken throws
        // NoSuchElementException.
        StringTokenizer st = new StringTokenizer(line, " ");
        String MAC_Address = "";
        MAC_Address = st.toString();

        MAC_Address = st.nextToken();

        return MAC_Address.trim();
    }

    //Cette methode permet d'extraire toutes les adresses MAC de la sortie de getmac et de les mettre dans une liste
    public List execute_command() {
        String[] cmd = {"cmd.exe", "/c", "getmac"};
        List<String> listAdress = new ArrayList<String>();

        String line = "";

        try {
            Process ps = Runtime.getRuntime().exec(cmd);

            String output = loadStream(ps.getInputStream());
            //Analyse de la chaine des adresses Mac
            StringTokenizer st = new StringTokenizer(output, "\n");

            int i = 1;
            String MAC_Address = "";
            // Discards the first output line; empty output makes this call throw
            // NoSuchElementException, which the IOException handler does not catch.
            line = st.nextToken();

            while (st.hasMoreTokens()) {
                line = st.nextToken();
                // Header and separator lines are skipped by their prefixes; every other line
                // contributes its first word, whether or not it is an address.
                if (!line.startsWith("=====") && !line.startsWith("Adresse") && !line.startsWith("Physical")) {
                    MAC_Address = getMACAddress(line.trim());
                    listAdress.add(MAC_Address);

                }
            }
            //  Suppression des adresses invalides ou nulles
            if (listAdress.size() != 0) {
                for (int j = 0; j < listAdress.size(); j++) {
                    // Keeps only entries with at least six dash-separated groups that are not all
                    // zeros; j-- re-checks the element that shifted into the removed slot, so two
                    // bad entries in a row are both dropped.
                    if (listAdress.get(j).split("-").length < 6 || listAdress.get(j).equals("00-00-00-00-00-00")) {
                        listAdress.remove(j);
                        j--;

                    }
                }

            }

        } catch (IOException ioe) {
            outil.Rapport_Erreur_C(ioe);

            ioe.printStackTrace();
        }

        // After an IOException this holds whatever was added before the failure, possibly nothing.
        return listAdress;

    }

    //Cette methode permet d' extraire le numero de serie du disque dur
    public String execute_command_Numero() {

        String[] cmd = {
            "cmd.exe", "/c", "dir c:\\ "};
        String line = "";
        String numero_serie = "";

        try {
            Process ps = Runtime.getRuntime().exec(cmd);
            String output = loadStream(ps.getInputStream());

            //Analyse de la chaine de serie du disque dur
            StringTokenizer st = new StringTokenizer(output, "\n");

            while (st.hasMoreTokens()) {
                line = st.nextToken();
                // Matches lines with a dash and the word volume in any case; when several match
                // the last one wins, and the result stays empty if none do.
                if (line.contains("-") && line.toLowerCase().contains("volume")) {

                    numero_serie = getNumberSeria(line.trim());
                }

            }

        } catch (IOException ioe) {
            outil.Rapport_Erreur_C(ioe);

            ioe.printStackTrace();
        }

        return numero_serie;

    }

    // Retourne le dernier mot de la ligne
    static String getNumberSeria(String line) {
        StringTokenizer st = new StringTokenizer(line, " ");
        String number = "";
        number = st.toString();

        // Walks every token so number ends as the last word, e.g. "a b c" gives "c".
        while (st.hasMoreTokens()) {
            number = st.nextToken();
        }
        return number.trim();

    }

    /**
     * Expects upper-case hex pairs joined by dashes; lower-case a to f are not replaced below and
     * later make Long.parseLong throw NumberFormatException.
     */
    public String Algorithme_Codage(String AdresssMac, String type) {
        /*
        Cette fonction permet de generer le code d' acivation du systeme
        en fonction de l'adresse Mac
         */
        /* Transformation de la serie en nombres */
        AdresssMac = AdresssMac.replaceAll("A", "11");
        AdresssMac = AdresssMac.replaceAll("B", "12");
        AdresssMac = AdresssMac.replaceAll("C", "13");
        AdresssMac = AdresssMac.replaceAll("D", "14");
        AdresssMac = AdresssMac.replaceAll("E", "15");
        AdresssMac = AdresssMac.replaceAll("F", "16");

        // Each hex letter has become two digits, so 00-1A-2B-3C-4D-5E is now
        // 00-111-212-313-414-515, and the join below gives the 17 digits 00111212313414515.
        String[] serie = AdresssMac.split("-");
        /* Transformation de la serie en String */
        AdresssMac = "";
        for (int i = 0; i < serie.length; i++) {

            AdresssMac += serie[i];
        }

        /* separation de la serie en blocs */
        
        char[] serie2 = AdresssMac.toCharArray();
        String val1 = "";
        String val2 = "";
        String val3 = "";
        String valreste = "";
        long calcule;
        // val1 takes the first three digits, val2 the next three, val3 the last four and valreste
        // everything between; fewer than six digits make these loops throw
        // ArrayIndexOutOfBoundsException. The example gives 001, 112, 4515 and 1231341.
        for (int i = 0; i < 3; i++) {
            val1 += serie2[i];
        }

        for (int i = 3; i < 6; i++) {
            val2 += serie2[i];
        }
        
        for (int i = serie2.length-1; i > serie2.length - 5; i--) {
            val3 = serie2[i]+val3;
        }
          
        for (int i = 6; i < serie2.length-4; i++) {
            valreste += serie2[i];
        }
        // With a middle part the value is val1 + valreste*val2 + val3, so the example gives 1 +
        // 1231341*112 + 4515 = 137914708; with ten digits or fewer it is val1*val2 + val3.
        if(!valreste.equals("")){
           calcule = (Long.parseLong(val1) + (Long.parseLong(valreste) * Long.parseLong(val2)) + Long.parseLong(val3));
        }else{
          calcule =  (Long.parseLong(val1) * Long.parseLong(val2)) + Long.parseLong(val3);
        }                
        String calculeresult = String.valueOf(calcule);
        serie2 = calculeresult.toCharArray();
        // Integer division runs before Math.ceil, so nbr is the floor of half the length: 9 digits
        // give 4.
        int nbr = (int) Math.ceil(serie2.length / 2);

        val1 = "";
        val2 = "";

        // val1 takes the first length-nbr-1 digits and val2 the rest, so 137914708 splits into
        // 1379 and 14708.
        for (int i = 0; i < serie2.length - nbr - 1; i++) {
            val1 += serie2[i];
        }
        
        outil.Rapport_Erreur_String("\n\nAdresssMac=>"+AdresssMac+"<=>"+serie+"<=>"+serie2+"<\n\n");
        
        // An empty or zero part is replaced by 1 followed by one digit fewer, so neither factor of
        // the product below is zero.
        if(val1.equals("")) val1 = "0";

        if (Integer.parseInt(val1) == 0) {
            val1 = "1";
            for (int i = 0; i < serie2.length - nbr - 1 - 1; i++) {
                val1 += serie2[i];
            }
        }

        for (int i = serie2.length - nbr - 1; i < serie2.length; i++) {
            val2 += serie2[i];
        }
        if (Integer.parseInt(val2) == 0) {
            val2 = "1";
            for (int i = serie2.length - nbr - 1; i < serie2.length - 1; i++) {
                val2 += serie2[i];
            }
        }
        // Both parts go through Integer.parseInt, so a part above 2147483647 throws
        // NumberFormatException; the example gives 1379*14708 = 20282332.
        calcule = Integer.parseInt(val1) * Integer.parseInt(val2);
        long calculefina = 0;

        // Matches the type text exactly; an unlisted type leaves calculefina at 0, and a null type
        // throws NullPointerException.
        switch (type) {
            case "STARTER STOCK/APPRO":
                calculefina = calcule * starter_stock;

                break;
            case "COMMERCIAL VELRITIA":
                calculefina = calcule * commerce_velritia;

                break;
            case "STARTER COMMERCIAL":
                calculefina = calcule * starter_commerce;

                break;

            case "EXPERT STOCK":
                calculefina = calcule * expert_stock;

                break;
            case "EXPERT IMPORTATION":
                calculefina = calcule * expert_importation;

                break;
            case "EXPERT PRODUCTION":
                calculefina = calcule * expert_production;

                break;
            case "PREMIUM":
                calculefina = calcule * premium;

                break;

        }
        /*Calcule du code d' enogistrement
         en decomposant le resultat du calcule precedent
         */
        calculeresult = String.valueOf(calculefina);
        serie2 = calculeresult.toCharArray();
        ArrayList<String> maListe = new ArrayList();
        for (int i = 0; i < serie2.length; i++) {
            maListe.add(String.valueOf(serie2[i]));
        }

        int b;
        int i = 0;
        int position = 0;
        int l;
        int j;

        // Pads to 12 by inserting b filler digits alternately near the front and near the back,
        // each filler being its index, or index minus 5 above 9. For 10 digits: 1 goes in at index
        // 1, then 5 at index 10.
        if (maListe.size() < 12) {
            b = 12 - maListe.size();
            //Si la liste comporte moins de 12 elements
            l = 0;
            j = maListe.size();

            while (i < b) {
                if (i % 2 == 0) {
                    position = l + 1;
                    l = l + 1 + i;
                } else {
                    position = j - 1;
                    j = j - 1 - i;
                }
                if (position <= 9) {
                    maListe.add(position, String.valueOf(position));
                } else {
                    maListe.add(position, String.valueOf(position - 5));
                }

                i++;
                // Each insertion shifts later elements right, so j and l move on by one.
                j++;
                l++;

            }

        } else if (maListe.size() > 12) {
            b = maListe.size() - 12;
            l = 0;
            j = maListe.size();

            while (i < b) {
                if (i % 2 == 0) {
                    position = l + 1;
                    l = l + 1 + i;
                } else {
                    position = j - 1;
                    j = j - 1 - i;
                }
                maListe.remove(position);
                i++;
                // Each removal shifts later elements left, so j and l step back by one.
                j--;
                l--;
            }

        }
        String code = "";

        for (int k = 0; k < maListe.size(); k++) {
            code += maListe.get(k);
        }
        return code;

    }

    // Fonction de cryptage par remplacement
    public String cryptage(String Code_Crypte) {
        // Swaps the digits 5, 1, 9 and 7 for letters and leaves other characters alone, so 1597
        // becomes ZXSW.
        Code_Crypte = Code_Crypte.replaceAll("5", "X");
        Code_Crypte = Code_Crypte.replaceAll("1", "Z");
        Code_Crypte = Code_Crypte.replaceAll("9", "S");
        Code_Crypte = Code_Crypte.replaceAll("7", "W");

        return Code_Crypte;
    }

    public String Decrypte(String Code_Crypte) {
        // Reverses cryptage; any X, Z, S or W already in the input before cryptage is also turned
        // into a digit.
        Code_Crypte = Code_Crypte.replaceAll("X", "5");
        Code_Crypte = Code_Crypte.replaceAll("Z", "1");
        Code_Crypte = Code_Crypte.replaceAll("S", "9");
        Code_Crypte = Code_Crypte.replaceAll("W", "7");

        return Code_Crypte;
    }

    public String DecrypteSP(String Code_Crypte) {
        // Collapses each six-character group back to its letter; the groups hold no regex
        // metacharacters, so replaceAll matches them literally.
        Code_Crypte = Code_Crypte.replaceAll("5P1745", "X");
        Code_Crypte = Code_Crypte.replaceAll("1P2845", "Z");
        Code_Crypte = Code_Crypte.replaceAll("9P6545", "S");
        Code_Crypte = Code_Crypte.replaceAll("7P9845", "W");
        Code_Crypte = Code_Crypte.replaceAll("8P4745", "H");

        Code_Crypte = Code_Crypte.replaceAll("6P7845", "N");
        Code_Crypte = Code_Crypte.replaceAll("3P7245", "K");
        Code_Crypte = Code_Crypte.replaceAll("2P1045", "F");
        Code_Crypte = Code_Crypte.replaceAll("4P7145", "R");

        return Code_Crypte;
    }

    public String cryptageSP(String Code_Crypte) {
        // Expands each letter into a digit, P and four digits; no expansion contains any handled
        // letter, so later replacements never rewrite earlier output. X gives 5P1745.
        Code_Crypte = Code_Crypte.replaceAll("X", "5P1745");

        Code_Crypte = Code_Crypte.replaceAll("Z", "1P2845");
        Code_Crypte = Code_Crypte.replaceAll("S", "9P6545");
        Code_Crypte = Code_Crypte.replaceAll("W", "7P9845");
        Code_Crypte = Code_Crypte.replaceAll("H", "8P4745");

        Code_Crypte = Code_Crypte.replaceAll("N", "6P7845");
        Code_Crypte = Code_Crypte.replaceAll("K", "3P7245");
        Code_Crypte = Code_Crypte.replaceAll("F", "2P1045");
        Code_Crypte = Code_Crypte.replaceAll("R", "4P7145");

        return Code_Crypte;
    }

}
