/*
 * Shared helpers for a Swing stock and invoicing client. They parse and format amounts written
 * with a comma before the decimals, convert dates between the dd/MM/yyyy screen form and quoted
 * SQL literals, map document, movement, payment-mode and charge labels to short codes and back,
 * resize JTable columns and headers, and append error reports to a text log. Methods that need a
 * decimal count, the stamp rule or the fiscal year fetch the parameter object on every call,
 * through ClientRMI.connecte_para and Read_File_Para, with a file name built from Getter_Setter.
 * Number output uses DecimalFormat patterns "#,##0" followed by the requested zeros; parsing goes
 * through Conversion or getDouble, which fall back to DecimalFormat when Double.parseDouble
 * rejects the text. Many routines catch failures, pass them to Rapport_Erreur_C, print them and
 * return a default value.
 */
package Outils;

import Configuration.Configuration_2;

import Connexion.ClientRMI;
import Connexion.Getter_Setter;

import QuaroRo.Client_2;
import QuaroRo.Detail_mouvement;
import QuaroRo.Famille;
import QuaroRo.Objet;
import QuaroRo.Objet_Parametrage;
import QuaroRo.Produit_2;

import Service.Bon.DetailMvtsForRecalculerCmp;
import Service.Para_Coms_Remote;

import java.awt.Color;
import java.awt.Desktop;
import java.awt.Font;
import java.awt.Image;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

/**
 * The static helpers need no instance. The instance methods use the fields below as scratch state,
 * so calls on one shared Format object can see each other's values.
 */
public class Format {

    /**
     * Reassigned by every method that reads the parameter file and left holding the stub from the
     * last such call.
     */
    public Para_Coms_Remote stub_para;
    Objet_Parametrage para;
    /**
     * Replaced with a new Getter_Setter on each parameter read; only its database path and base
     * name are used, to build the parameter file name.
     */
    Getter_Setter BD;
    ClientRMI cl;
    /**
     * Running result of Round_Number and Round_Number_Format. The recursion writes here and each
     * level returns this field, so a caller must set it to 0 first, as both Format_Round_Number
     * overloads do.
     */
    public double res = 0;

    /**
     * Returns true when the text is a real dd/MM/yyyy date with a year from 1900 to 2099. When
     * not_etat is true, its year must also equal the configured exercise year. The regex first
     * fixes the day range for each month. The code after it settles 29 February, accepting it only
     * when the year is divisible by 4.
     */
    public boolean Controle_Date(String expression, boolean not_etat) {
	boolean bol = false;
	// Three alternatives: days 01-31 for months with 31 days, 01-30 for April, June, September and
	// November, and 01-29 for February. The year group is 19xx or 20xx.
	String patron = "((([0][1-9]|[1-2][0-9]|[3][0-1])\\/([0][1|3|5|7|8]|[1][0|2]))"
		+ "|(([0][1-9]|[1-2][0-9]|30)\\/([0][4|6|9]|11))|(([0][1-9]|[1-2][0-9])\\/02))\\/(19[0-9]{2}|20[0-9]{2})";
	if (Pattern.matches(patron, expression)) {
	    // The regex already lets February go to day 29, so this narrows it. If the year is not
	    // divisible by 4 the day must be below 29, otherwise below 30. Example: "29/02/2023" gives
	    // 2023 % 4 = 3 and 29 < 29 is false, so it is rejected; "29/02/2024" passes.
	    if (Integer.parseInt(expression.split("\\/")[1]) == 2) {
		if (Integer.parseInt(expression.split("\\/")[2]) % 4 != 0) {
		    if (Integer.parseInt(expression.split("\\/")[0]) < 29) {
			bol = true;
		    }
		} else {
		    if (Integer.parseInt(expression.split("\\/")[0]) < 30) {
			bol = true;
		    }
		}
	    } else {
		bol = true;
	    }
	}

	if (bol) {
	    int exercice = 0;
	    // Exercise check. If Read_File_Para throws, exercice stays 0 and no year can match, so the
	    // result becomes false.
	    if (not_etat) {
		BD = new Getter_Setter();
		try {
		    cl = new ClientRMI();
		    stub_para = cl.connecte_para();
		    Objet_Parametrage para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
		    try {
			// The current year is only a fallback. The next block replaces it with the configured
			// exercise whenever that value parses as an int.
			exercice = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
		    } catch (Exception e) {
		    }
		    try {
			exercice = Integer.parseInt(para.getInfo_General().getExercice());
		    } catch (Exception e) {
		    }
		} catch (Exception ex) {
		    Rapport_Erreur_C(ex);

		    ex.printStackTrace();
		}
		int exe_date = 0;
		try {
		    exe_date = Integer.parseInt(expression.split("\\/")[2]);
		} catch (Exception e) {
		}

		// A valid date from another year is rejected here, even though it passed the calendar
		// checks above.
		if (exercice != exe_date) {
		    bol = false;
		} else {
		    bol = true;
		}
	    }
	}

	return bol;
    }

    /**
     * An empty path returns null without touching the disk. Any failure while reading or wrapping
     * the image also returns null, so callers must accept a null Icon.
     */
    public Icon Image(String chemin) {
	Icon icon = null;
	if (!chemin.equals("")) {
	    try {
		Image image = ImageIO.read(new File(chemin));
		icon = new ImageIcon(image);
	    } catch (Exception e) {
	    }
	}
	return icon;
    }

    /**
     * Setting min, max, width and preferred width all to 150 pins the column at that width, so the
     * user cannot resize it. This also undoes cacher_Colon, which pins the column at 0.
     */
    public void show(final JTable table, int index) {

	final TableColumn column = table.getColumnModel().getColumn(index);
	column.setMinWidth(150);
	column.setMaxWidth(150);
	column.setWidth(150);
	column.setPreferredWidth(150);
	table.doLayout();
    }

    /**
     * Rounds nbr at scale puiss_10, then again at each smaller power of ten down to 100, and
     * stores every step in res. The value that comes out is the last step, two decimals, reached
     * by cascaded rounding. Example from 10000: 0.1249 stays 0.1249, becomes 0.125 at 1000 and
     * 0.13 at 100. If puiss_10 starts below 100, nothing is computed and the previous res is
     * returned.
     */
    public double Round_Number(double nbr, double puiss_10) {
	if (puiss_10 >= 100) {
	    res = (double) Math.round(nbr * puiss_10) / puiss_10;
	    // The returned value is not needed here; the deeper call writes res, and that field is
	    // what the outer call returns.
	    Round_Number(res, (double) puiss_10 / 10);
	}

	return res;
    }

    /**
     * Resets res, rounds from scale 10^7 down to two decimals through Round_Number, and formats
     * the result with grouping and exactly two decimals.
     */
    public String Format_Round_Number(double nbr) {
	res = 0;
	double valeur = Round_Number(nbr, 10000000);
	NumberFormat formatter_Number = new DecimalFormat("#,##0.00");
	String s = formatter_Number.format(valeur);
	return s;
    }

    /**
     * Same cascade as Round_Number, but the last scale is puiss instead of 100, so the number of
     * decimals kept is the number of zeros in puiss.
     */
    public double Round_Number_Format(double nbr, double puiss_10, double puiss) {
	if (puiss_10 >= puiss) {
	    res = (double) Math.round(nbr * puiss_10) / puiss_10;
	    Round_Number_Format(res, (double) puiss_10 / 10, puiss);
	}

	return res;
    }

    /**
     * The pattern must be "#,##0." followed only by zeros. Stripping that prefix and putting "1"
     * in front gives the stopping scale: "#,##0.000" gives "1000", so rounding runs from 10^10
     * down to three decimals. A pattern without that prefix leaves text that Double.parseDouble
     * rejects, and the method throws NumberFormatException.
     */
    public String Format_Round_Number(double nbr, String format) {
	res = 0;
	String ch = "1" + format.replace("#,##0.", "");
	double puiss = Double.parseDouble(ch);
	double valeur = Round_Number_Format(nbr, 10000000000D, puiss);
	NumberFormat formatter_Number = new DecimalFormat(format);
	String s = formatter_Number.format(valeur);
	return s;
    }

    /**
     * Returns true when date0 is the same day as date or later, and false when it is earlier. Both
     * strings must be dd/MM/yyyy. A parse failure is printed and leaves that Date null, and the
     * comparison below then throws NullPointerException.
     */
    public boolean difference_date(String date0, String date) {

	Calendar calStr1 = Calendar.getInstance();
	Calendar calStr2 = Calendar.getInstance();
	Calendar c3 = Calendar.getInstance();
	Date date1 = null;
	Date date2 = null;

	try {
	    date1 = new SimpleDateFormat("dd/MM/yyyy").parse(date0);
	} catch (ParseException e) {
	    e.printStackTrace();
	}
	try {
	    date2 = new SimpleDateFormat("dd/MM/yyyy").parse(date);
	} catch (ParseException e) {
	    e.printStackTrace();
	}

	// Equal dates are handled first. The Calendar comparison then only has to decide whether date0
	// falls before date.
	if (date1.equals(date2)) {
	    return true;
	} else {
	    calStr1.setTime(date1);
	    calStr2.setTime(date2);
	    if (calStr1.before(calStr2)) {
		return false;
	    } else {
		return true;
	    }

	}
    }

    /**
     * Adds one to a numeric document counter while keeping its width with leading zeros. The
     * pattern has one '0' per input character, so "0099" becomes "0100". When the count overflows
     * its width, the result grows: "999" becomes "1000". Non-numeric text throws
     * NumberFormatException.
     */
    public String getNextPiece(String pi) {
	String zeros = "";
	for (int i = 1; i <= pi.length(); i++) {
	    zeros = zeros + "0";
	}
	DecimalFormat df = new DecimalFormat(zeros);
	return df.format(Integer.parseInt(pi) + 1).toString();
    }

    /**
     * Maps a price column index to its column name. "0" selects the weighted average cost "CMP"
     * and "1" to "5" select Prix1 to Prix5. Any other index returns an empty string.
     */
    public String Get_CPrix(String index) {
	String type = "";
	switch (index) {
	case "0":
	    type = "CMP";
	    break;
	case "1":
	    type = "Prix1";
	    break;
	case "2":
	    type = "Prix2";
	    break;
	case "3":
	    type = "Prix3";
	    break;
	case "4":
	    type = "Prix4";
	    break;
	case "5":
	    type = "Prix5";
	    break;
	default:
	    break;
	}
	return type;
    }

    /**
     * Number of packages for a stock quantity. A facteur of 0 gives Infinity, or NaN for a
     * quantity of 0, instead of throwing.
     */
    public double Get_Qauntite_colis(double Quantite_stok, double facteur) {
	double Q_colis = (double) Quantite_stok / facteur;
	return Q_colis;
    }

    /**
     * Splits an amount into a whole part and a fraction rounded to two decimals, for printing. The
     * cast truncates toward zero, so -3.25 gives -3 and -0.25.
     */
    public static Objet Conversion_E_To_Print(double mont) {
	Objet obj = null;
	long iPart = (long) mont;
	// Rounding the fraction can reach 1.0. For 1.999, (0.999 * 100) rounds to 100, so the Objet
	// holds 1 and 1.0 rather than 2 and 0.
	double fPart = Math.round((mont - iPart) * 100.0) / 100.0;
	obj = new Objet(iPart, fPart);
	return obj;
    }

    /**
     * Parses an amount. Plain Java syntax like "1234.5" is read directly by Double.parseDouble.
     * Otherwise the text is split on the comma and a DecimalFormat pattern with as many decimals
     * as the part after the comma is built: "1 234,50" uses "#,##0.00". Blank text gives 0. The
     * grouping and decimal symbols come from the default locale.
     */
    public Double Conversion(String var) {
	double d = 0;
	try {
	    return Double.parseDouble(var);
	} catch (Exception e1) {

	    // DecimalFormat parses a negative zero as a Double, not a Long. Replacing these two forms
	    // with "0,00" lets them take the Long branch below.
	    if (var.equals("-0,00") || var.equals("-0,00000"))
		var = "0,00";

	    try {
		if (var.equals("")) {
		    d = 0;
		} else {

		    String mat[] = var.split(",");

		    int len = 0;
		    if (mat.length == 2)
			len = mat[1].length();

		    String format = "#,##0";
		    String nbre_0 = "";
		    if (len != 0) {
			format = format + ".";
			for (int i = 0; i < len; i++) {
			    format = format + "0";
			    nbre_0 = nbre_0 + "0";
			}

		    }

		    NumberFormat formatter = new DecimalFormat(format);

		    // DecimalFormat.parse returns a Long when the value is whole and a Double otherwise.
		    // Text with no comma, or with all-zero decimals like "12,00", is therefore cast to
		    // Long; "12,50" goes to the Double branch and gives 12.5.
		    if ((mat.length == 2 && mat[1].equals(nbre_0)) || (mat.length != 2)) {
			Long l;
			try {
			    // If the parsed value is not a Long here, the method returns 0.0 at once, without
			    // logging.
			    l = (Long) formatter.parse(var);
			} catch (Exception e) {
			    return 0.0;
			}
			d = l.doubleValue();
		    } else if (mat.length == 2)
			d = (Double) formatter.parse(var);
		}

	    } catch (Exception e) {
		Rapport_Erreur_C(e);
		e.printStackTrace();
	    }
	}
	return d;
    }

    /**
     * Adds VAT as a percentage: prix "100" with TVA "19" gives 100 + 100 * 19 / 100 = 119, which
     * Format_Nombre_Montant returns with two decimals. An empty prix returns the formatted zero. A
     * TVA that Conversion cannot read counts as 0.
     */
    public String calculer_TTC(String prix, String TVA) throws Exception {

	double TTC = 0;
	double p = 0;
	if (!prix.isEmpty()) {

	    // A price with a comma goes through Conversion. Any other text must be plain Java syntax,
	    // or Double.parseDouble throws out of this method.
	    if (prix.contains(","))
		p = Conversion(prix);
	    else
		p = Double.parseDouble(prix);
	    TTC = p + ((p * (Conversion(TVA))) / 100);
	}

	return Format_Nombre_Montant(TTC);

    }

    public static String get_OUI(boolean valeur) {
	if (valeur)
	    return "Oui";
	else
	    return "Non";
    }

    /**
     * Inverse of get_OUI. Only the exact, case-sensitive "Oui" gives true; null throws
     * NullPointerException.
     */
    public static boolean get_bool(String valeur) {
	if (valeur.equals("Oui"))
	    return true;
	else
	    return false;
    }

    /**
     * Turns a yyyy-MM-dd value, a String or any object's toString, into dd/MM/yyyy by splitting on
     * '-' and reversing the parts. Null, "", "null" and the sentinel that format stores for an
     * empty field all give the blank mask "  /  /    ", the empty form of the date fields.
     */
    public static String format_bd(Object date) {
	String date1 = "";

	if (date instanceof String) {
	    date1 = date.toString();
	} else if (date == null) {
	    date1 = "";
	} else {
	    date1 = date.toString();
	}

	if (date1.equals("") || date1.equals("null")) {
	    return "  /  /    ";
	}

	else {
	    // This literal is the value that format writes for a blank mask, so reading it back
	    // restores the blank.
	    if (date1.equals("1200-01-01")) {
		return "  /  /    ";
	    } else {

		String[] vect = date1.split("-");

		return vect[2] + "/" + vect[1] + "/" + vect[0];
	    }
	}
    }

    /**
     * Null becomes "0" before formatting. Any other value's toString must be plain Java number
     * syntax, because Format_Nombre_String_Montant has no fallback parser.
     */
    public String GetDouble_format(Object prix) {

	if (prix == null)
	    return Format_Nombre_String_Montant("0");
	else
	    return Format_Nombre_String_Montant(prix.toString());
    }

    /**
     * Empty text counts as 0. Any other non-integer text throws NumberFormatException.
     */
    public static int GetInt(String prix) {

	if (prix.equals(""))
	    return 0;
	else
	    return Integer.parseInt(prix);
    }

    /**
     * Builds a quoted SQL date literal. Text containing '-' is taken as already yyyy-MM-dd and is
     * only wrapped in quotes if it does not already start with one. The blank mask maps to the
     * same sentinel that format_bd reads back as blank. dd/MM/yyyy is reversed into 'yyyy-MM-dd'.
     */
    public static String format(String date) {

	if (date.contains("-")) {
	    if (date.trim().startsWith("'"))
		return date;
	    else
		return "'" + date + "'";
	} else {
	    if (date.equals("  /  /    "))
		return "'1200-01-01'";
	    else {
		// Requires two slashes; other text throws ArrayIndexOutOfBoundsException.
		String vect[] = date.split("/");
		return "'" + vect[2] + "-" + vect[1] + "-" + vect[0] + "'";
	    }
	}
    }

    /**
     * Date-time form of format. Empty text returns null, not a quoted literal. Text with '-' is
     * only quoted. "dd/MM/yyyy time" becomes 'yyyy-MM-dd time', keeping the part after the first
     * space as given. Without a space after the date, the time lookup throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String add_date_bd(String date) {

	if (date.equals(""))
	    return null;
	else {
	    if (date.contains("-")) {
		if (date.startsWith("'"))
		    return date;
		else
		    return "'" + date + "'";
	    } else {
		String d = date.split(" ")[0];

		return "'" + d.split("\\/")[2] + "-" + d.split("\\/")[1] + "-" + d.split("\\/")[0] + " "
			+ date.split(" ")[1] + "'";
	    }

	}
    }

    /**
     * Installs a shared header renderer on the table: light blue background, bold 14-point Arial,
     * centred, with a 5-pixel left padding added inside the existing border. The renderer is
     * reused for every header cell.
     */
    public static void ajustement(JTable table) {
	Color b = new Color(153, 204, 255);
	DefaultTableCellRenderer dtcr = new DefaultTableCellRenderer();
	dtcr = new DefaultTableCellRenderer();
	dtcr.setBackground(b);
	dtcr.setBorder(BorderFactory.createCompoundBorder(dtcr.getBorder(),
		BorderFactory.createEmptyBorder(0, 5, 0, 0)));
	dtcr.setHorizontalAlignment(SwingConstants.CENTER);
	dtcr.setFont(new Font("Arial", Font.BOLD, 14));
	table.getTableHeader().setDefaultRenderer(dtcr);
    }

    /**
     * Hides a column in the view only; the model keeps its data, so getValueAt on the model still
     * reads it. All four widths are set to 0 so that the layout and the user cannot widen it
     * again. show sets the same column back to 150.
     */
    public void cacher_Colon(JTable table, int index) {

	TableColumn column = table.getColumnModel().getColumn(index);
	column.setMinWidth(0);
	column.setMaxWidth(0);
	column.setWidth(0);
	column.setPreferredWidth(0);
	table.doLayout();
    }

    /**
     * Same header styling as ajustement, but the text is left-aligned.
     */
    public static void ajustement_Gauche(JTable table) {
	Color b = new Color(153, 204, 255);
	DefaultTableCellRenderer dtcr = new DefaultTableCellRenderer();
	dtcr = new DefaultTableCellRenderer();
	dtcr.setBackground(b);
	dtcr.setBorder(BorderFactory.createCompoundBorder(dtcr.getBorder(),
		BorderFactory.createEmptyBorder(0, 5, 0, 0)));
	dtcr.setHorizontalAlignment(SwingConstants.LEFT);
	dtcr.setFont(new Font("Arial", Font.BOLD, 14));
	table.getTableHeader().setDefaultRenderer(dtcr);
    }

    public static String get_valeur(String valeur) {

	if (valeur.equals(""))
	    return "";
	else
	    return valeur;
    }

    /**
     * Scans column 0 from the last row upward and returns the first match, which is the highest
     * matching row index. Cells go through getString, so a null cell matches "". No match also
     * returns 0, which cannot be told apart from a match on row 0.
     */
    public static int getindex(DefaultTableModel model, String value) {

	for (int i = model.getRowCount() - 1; i >= 0; i--) {
	    if (getString(model.getValueAt(i, 0)).equals(value))
		return i;
	}
	return 0;
    }

    /**
     * Prints the selection to standard output on each call. No selection (-1) gives ""; otherwise
     * the selected item's trimmed toString.
     */
    public static String get_valeur_combo(JComboBox combo) {
	System.out.println(">>>>>> " + combo.getSelectedIndex() + " >>>> " + combo.getSelectedItem());

	if (combo.getSelectedIndex() == -1)
	    return "";
	else
	    return combo.getSelectedItem().toString().trim();
    }

    /**
     * Filters the table in place to the search result: every row whose column-0 code equals no
     * Famille code in value is removed. Rows go from last to first, so removeRow never shifts a
     * row still to be checked. An empty list clears the table, and a null cell in column 0 throws
     * NullPointerException.
     */
    public static void Affiche_ResultSearche(DefaultTableModel model, List<Famille> value) {

	String code = "";

	for (int i = model.getRowCount() - 1; i >= 0; i--) {
	    boolean trouv = false;
	    code = model.getValueAt(i, 0).toString();

	    for (int j = 0; j < value.size(); j++) {

		if (value.get(j).getCode().equals(code)) {
		    trouv = true;
		    break;
		}
	    }

	    if (!trouv)
		model.removeRow(i);
	}

    }

    /**
     * Same in-place filter as Affiche_ResultSearche, keyed on Produit_2 codes.
     */
    public static void Affiche_ResultSearche_produit(DefaultTableModel model, List<Produit_2> value) {

	String code = "";

	for (int i = model.getRowCount() - 1; i >= 0; i--) {
	    boolean trouv = false;
	    code = model.getValueAt(i, 0).toString();

	    for (int j = 0; j < value.size(); j++) {

		if (value.get(j).getCode().equals(code)) {
		    trouv = true;
		    break;
		}
	    }

	    if (!trouv)
		model.removeRow(i);
	}

    }

    /**
     * Same in-place filter as Affiche_ResultSearche, keyed on Client_2 codes.
     */
    public static void Affiche_ResultSearche_Client(DefaultTableModel model, List<Client_2> value) {

	String code = "";

	for (int i = model.getRowCount() - 1; i >= 0; i--) {
	    boolean trouv = false;
	    code = model.getValueAt(i, 0).toString();

	    for (int j = 0; j < value.size(); j++) {

		if (value.get(j).getCode().equals(code)) {
		    trouv = true;
		    break;
		}
	    }

	    if (!trouv)
		model.removeRow(i);
	}

    }

    /**
     * Rewrites a string by a fixed sequence of literal replacements before storage; null returns
     * "". The replacements run in order, so a later one can match text produced by an earlier one.
     * getChaineWithCharSpecial restores only the quote and its five '#' patterns.
     */
    public static String getChaineWithoutCharSpecial(String chaine) {
	if (chaine != null) {

	    // A single quote becomes a double quote, which getChaineWithCharSpecial turns back into a
	    // single quote.
	    chaine = chaine.replace("'", "\"");
	    chaine = chaine.replace("é", "e#");
	    chaine = chaine.replace("è", "#e");
	    chaine = chaine.replace("\u4fe5", "e");
	    chaine = chaine.replace("\u93f0", "c#a");
	    chaine = chaine.replace("&", "and");
	    chaine = chaine.replace("\u94a6", "");
	    chaine = chaine.replace("@", "#à");
	    chaine = chaine.replace("à", "a#");
	    chaine = chaine.replace("\u7649", "##D");
	    chaine = chaine.replace("\u7646", "#A");
	    chaine = chaine.replace("\u9464\ufffd", "#ete#");
	    chaine = chaine.replace("\u62a3", "\"l");
	    chaine = chaine.replace("\u95a0\u00b0", "e#te#");
	    chaine = chaine.replace("\u9599", "e#m");
	    chaine = chaine.replace("\u9591", "e#e");
	    chaine = chaine.replace("\u4fb0", "e#");
	    chaine = chaine.replace("\u6b9a", "e#e");
	    chaine = chaine.replace("\u6397", "\"e#");
	    chaine = chaine.replace("\u628f", "\"e#");
	    chaine = chaine.replace("\u629c", "\"i");
	    chaine = chaine.replace("\u628b", "\"a");
	    chaine = chaine.replace("\u9593", "e#g");
	    chaine = chaine.replace("\u959e", "e#r");
	    chaine = chaine.replace("\u9462", "e#r");
	    chaine = chaine.replace("\u9b4c", "ot");
	    chaine = chaine.replace("\u6e26", "oe");
	    chaine = chaine.replace("\u9463", "e#s");
	    chaine = chaine.replace("\u959f", "e#s");
	    chaine = chaine.replace("\u95a0", "e#t");
	    chaine = chaine.replace("\u963e", "e#t");
	    chaine = chaine.replace("\u9590", "e#d");
	    chaine = chaine.replace("\u959c", "e#p");
	    chaine = chaine.replace("\u9404", "cu");
	    chaine = chaine.replace("\u958d", "e#a");
	    chaine = chaine.replace("\u95a2", "e#v");
	    chaine = chaine.replace("\u958f", "e#c");
	    chaine = chaine.replace("\u959a", "e#n");
	    chaine = chaine.replace("\u958e", "e#b");
	    chaine = chaine.replace("\u9590", "e#d");
	    chaine = chaine.replace("\u9592", "e#f");
	    chaine = chaine.replace("\u959d", "e#q");
	    chaine = chaine.replace("\u963e", "t");
	    chaine = chaine.replace("\u9598", "e#l");
	    chaine = chaine.replace("\u945c", "e#l");
	    chaine = chaine.replace("\ufffd", "##1");
	    chaine = chaine.replace("°", "##");
	    chaine = chaine.replace("\u764e", "##G");
	    chaine = chaine.replace("\u7648", "##C");
	    chaine = chaine.replace("\u764a", "##E");
	    chaine = chaine.replace("\u764a", "##E");
	    chaine = chaine.replace("\u764b", " ");
	    chaine = chaine.replace("\u764b", " ");
	    chaine = chaine.replace("\u5963", "#et");
	    chaine = chaine.replace("\u4fba", "el");
	    chaine = chaine.replace("\u4fba", "e#l");
	    chaine = chaine.replace("\u5953", "e#l");
	    chaine = chaine.replace("\u4fc6", "et");
	    chaine = chaine.replace("\u4fc1", "er");
	    chaine = chaine.replace("\u4fcb", "ex");
	    chaine = chaine.replace("\u595b", "en");
	    chaine = chaine.replace("\u93de", "c#o");
	    chaine = chaine.replace("\u93de", "");

	    chaine = chaine.replace("*\u5731", "eT");
	    chaine = chaine.replace("\u4fab", "e#A");
	    chaine = chaine.replace("\u4fad", "e#B");
	    chaine = chaine.replace("\u4fb1", "e#D");
	    chaine = chaine.replace("\u4fb2", "e#E");
	    chaine = chaine.replace("\u4fb3", "e#F");
	    chaine = chaine.replace("\u4fb4", "e#G");
	    chaine = chaine.replace("\u4fbb", "e#M");
	    chaine = chaine.replace("\u4fbc", "e#N");
	    chaine = chaine.replace("\u4fbd", "e#O");
	    chaine = chaine.replace("\u4fbe", "e#L");
	    chaine = chaine.replace("\u4fc2", "e#C");
	    chaine = chaine.replace("\u4fc0", "e#Q");
	    chaine = chaine.replace("\u4fc8", "e#V");

	    chaine = chaine.replace("\u5607", "c#A");
	    chaine = chaine.replace("\u5610", "c#E");
	    chaine = chaine.replace("\u561c", "a#T");
	    chaine = chaine.replace("\u561c,", "c#O");
	    chaine = chaine.replace("\u5940", "#eC");
	    chaine = chaine.replace("\u594a", "#eG");
	    chaine = chaine.replace("\u5959", "#eM");
	    chaine = chaine.replace("\u595f", "#eR");
	    chaine = chaine.replace("\u595b", "#eN");
	    chaine = chaine.replace("\u5961", "#eS");
	    chaine = chaine.replace("\u5966", "#eV");
	    chaine = chaine.replace("\u63d8", "oN");
	    chaine = chaine.replace("\u7647", "##B");
	    chaine = chaine.replace("\u93de", "þO");
	    chaine = chaine.replace("\u93fe", "þo");
	    chaine = chaine.replace("\u2591", "##");
	    chaine = chaine.replace("\u5731", "et");
	    chaine = chaine.replace("\u4ff5", "el");
	    chaine = chaine.replace("\u5000", "et");
	    chaine = chaine.replace("\u4ff7", "en");
	    chaine = chaine.replace("\u5991", "e");
	    chaine = chaine.replace("\u9ce6", "");
	    chaine = chaine.replace("\ufffd", "");
	    chaine = chaine.replace("\u598b", "em");
	    chaine = chaine.replace("\u4ff6", "em");

	    chaine = chaine.replace("\u9ce6", "");
	    chaine = chaine.replace("\u4ff6", "");
	    chaine = chaine.replace("\u9d06", "");

	} else
	    return "";

	return chaine;
    }

    /**
     * Partial reverse of getChaineWithoutCharSpecial: "e#", "#e", "a#", "#à", "##" and the double
     * quote are replaced by their accented or symbol forms. Example: "é" stored as "e#" reads back
     * as "é". Replacements that mapped to plain letters, such as "&" to "and", are not reversed.
     * Null returns "".
     */
    public static String getChaineWithCharSpecial(String chaine) {

	if (chaine != null) {
	    chaine = chaine.replace("\"", "'");
	    chaine = chaine.replace("e#", "é");
	    chaine = chaine.replace("#e", "è");
	    chaine = chaine.replace("#à", "@");
	    chaine = chaine.replace("a#", "à");
	    chaine = chaine.replace("##", "°");
	} else
	    return "";

	return chaine;
    }

    /**
     * Opens the file with the desktop's default application. If the file is missing or the Desktop
     * API is unavailable, a warning dialog is shown; an IOException from opening is only printed.
     */
    public void OpenFile(String Chemin) {

	File fichier = new File(Chemin);

	if (fichier.exists()) {
	    if (Desktop.isDesktopSupported()) {
		try {
		    Desktop.getDesktop().open(fichier);
		} catch (IOException e) {
		    e.printStackTrace();
		}
	    } else {
		JOptionPane.showMessageDialog(null, "Awt Desktop is not supported!", "erreur", JOptionPane.WARNING_MESSAGE);
	    }
	} else {
	    JOptionPane.showMessageDialog(null, "File is not exists!", "erreur", JOptionPane.WARNING_MESSAGE);
	}

    }

    /**
     * Maps a movement label to its one-letter code. Matching uses the trimmed text and is
     * case-sensitive. An unknown label is returned as given, untrimmed.
     */
    public String Get_Type_Mouv(String type) {
	switch (type.trim()) {
	case "Entree":
	    type = "E";
	    break;
	case "Sortie":
	    type = "S";
	    break;
	case "Achat":
	    type = "A";
	    break;
	case "Vente":
	    type = "V";
	    break;
	default:
	    break;
	}
	return type;
    }

    /**
     * Inverse of Get_Type_Mouv, with the same trimming and the same pass-through for unknown
     * codes.
     */
    public String Get_NomType_Mouv(String type) {
	switch (type.trim()) {
	case "E":
	    type = "Entree";
	    break;
	case "S":
	    type = "Sortie";
	    break;
	case "A":
	    type = "Achat";
	    break;
	case "V":
	    type = "Vente";
	    break;
	default:
	    break;
	}
	return type;
    }

    /**
     * "Bon Velritia" and "Bon de Velritia" both map to "BC". The reverse mapping gives back "Bon
     * Velritia". Unknown labels are returned as given, untrimmed.
     */
    public String Get_Type_Bon(String type) {
	// Labels must match exactly and case-sensitively, accents included. Get_NomType_Bon uses the
	// same literals in reverse, so a label only round-trips if both switches spell it alike.
	switch (type.trim()) {
	case "Facture":
	    type = "F";
	    break;
	case "Bon de Sortie":
	    type = "BS";
	    break;
	case "Bon de Livraison":
	    type = "BL";
	    break;
	case "Bon de Livraison a facturer":
	    type = "BLAF";
	    break;
	case "Bon de Reception":
	    type = "BR";
	    break;
	case "Facture d'Avoir":
	    type = "FA";
	    break;
	case "Bon d'Avoir":
	    type = "BA";
	    break;
	case "Bon d'Avarie":
	    type = "BAV";
	    break;
	case "Retour En Stock":
	    type = "RS";
	    break;
	case "Bon Velritia":
	    type = "BC";
	    break;
	case "Retour Velritia":
	    type = "RC";
	    break;
	case "Autres":
	    type = "AU";
	    break;
	case "Arrêt de Caisse":
	    type = "AC";
	    break;
	case "Dépense":
	    type = "DS";
	    break;
	case "Bon de Régularisation":
	    type = "BRG";
	    break;
	case "Facture Proforma":
	    type = "FP";
	    break;
	case "Facture de Route":
	    type = "FR";
	    break;
	case "Facture Importation":
	    type = "FI";
	    break;
	case "Bon de Commande":
	    type = "BCM";
	    break;
	case "Facture de Session":
	    type = "FS";
	    break;
	case "Demande d'Achat":
	    type = "DF";
	    break;
	case "Demande de Prix":
	    type = "DP";
	    break;
	case "Bon de Production":
	    type = "BPR";
	    break;
	case "Bon de Reservation":
	    type = "BRS";
	    break;
	case "Bon personnalisé1":
	    type = "P1";
	    break;
	case "Bon personnalisé2":
	    type = "P2";
	    break;
	case "Bon personnalisé3":
	    type = "P3";
	    break;
	case "Bon personnalisé_ND1":
	    type = "BS1";
	    break;
	case "Bon personnalisé_ND2":
	    type = "BS2";
	    break;
	case "Bon de Velritia":
	    type = "BC";
	    break;
	case "Bon personnalisé_E_1":
	    type = "BPE1";
	    break;

	case "Bon personnalisé_E_2":
	    type = "BPE2";
	    break;
	case "Bon personnalisé_S_1":
	    type = "BPS1";
	    break;

	case "Bon personnalisé_S_2":
	    type = "BPS2";
	    break;

	case "Fatcure d'achat importation":
	    type = "FAI";
	    break;

	case "Bon de Commande Importation":
	    type = "BCMI";
	    break;
	case "Facture Proforma Importation":
	    type = "FPI";
	    break;

	case "Bon de Besoin":
	    type = "BSN";
	    break;

	default:
	    break;
	}

	return type;
    }

    /**
     * Maps a document code back to its label. Trimming and pass-through of unknown codes work as
     * in Get_Type_Bon.
     */
    public String Get_NomType_Bon(String type) {
	switch (type.trim()) {
	case "F":
	    type = "Facture";
	    break;
	case "BS":
	    type = "Bon de Sortie";
	    break;
	case "BL":
	    type = "Bon de Livraison";
	    break;
	case "BLAF":
	    type = "Bon de Livraison a facturer";
	    break;
	case "BR":
	    type = "Bon de Reception";
	    break;
	case "FA":
	    type = "Facture d'Avoir";
	    break;
	case "BA":
	    type = "Bon d'Avoir";
	    break;
	case "BAV":
	    type = "Bon d'Avarie";
	    break;
	case "RS":
	    type = "Retour En Stock";
	    break;
	case "BC":
	    type = "Bon Velritia";
	    break;
	case "RC":
	    type = "Retour Velritia";
	    break;
	case "AU":
	    type = "Autres";
	    break;
	case "AC":
	    type = "Arrêt de Caisse";
	    break;
	case "DS":
	    type = "Dépense";
	    break;
	case "BRG":
	    type = "Bon de Régularisation";
	    break;
	case "FP":
	    type = "Facture Proforma";
	    break;
	case "FR":
	    type = "Facture de Route";
	    break;
	case "FI":
	    type = "Facture Importation";
	    break;
	case "BCM":
	    type = "Bon de Commande";
	    break;
	case "FS":
	    type = "Facture de Session";
	    break;
	case "DF":
	    type = "Demande d'Achat";
	    break;
	case "DP":
	    type = "Demande de Prix";
	    break;
	case "BPR":
	    type = "Bon de Production";
	    break;
	case "BRS":
	    type = "Bon de Reservation";
	    break;

	// These transfer codes, and "B" below, have labels here but no entry in Get_Type_Bon, so their
	// labels do not map back to codes.
	case "TVC":
	    type = "Transfert vers caisse";
	    break;
	case "TDC":
	    type = "Transfert de caisse";
	    break;
	case "TC":
	    type = "Transfert  caisse";
	    break;

	// Personalised codes map to themselves so that getNomBonPersonalise can recognise them and
	// swap in the configured name.
	case "P1":
	    type = "P1";
	    break;
	case "P2":
	    type = "P2";
	    break;
	case "P3":
	    type = "P3";
	    break;
	case "P4":
	    type = "P4";
	    break;
	case "BS1":
	    type = "BS1";
	    break;
	case "BS2":
	    type = "BS2";
	    break;

	case "BPE1":
	    type = "BPE1";
	    break;

	case "BPE2":
	    type = "BPE2";
	    break;

	case "BPS1":
	    type = "BPS1";
	    break;

	case "BPS2":
	    type = "BPS2";
	    break;
	case "FAI":
	    type = "Fatcure d'achat importation";
	    break;

	case "BCMI":
	    type = "Bon de Commande Importation";
	    break;
	case "FPI":
	    type = "Facture Proforma Importation";
	    break;

	case "B":
	    type = "Transfert de Banque";
	    break;

	case "BSN":
	    type = "Bon de Besoin";
	    break;

	default:
	    break;
	}

	return type;
    }

    /**
     * Returns the trimmed part before the first '|' of a combo entry such as "code | label". Text
     * without '|' comes back whole and trimmed; empty text returns "".
     */
    public String Get_ID(String id) {
	if (id.equals(""))
	    return "";
	else
	    return id.split("\\|")[0].trim();
    }

    /**
     * Stamp duty for a cash amount: one unit per started 100, or exactly montant / 100 when the
     * Arround_Timbre parameter is set, capped at 2500. Example without the flag: 250 gives (int)
     * 2.5 + 1 = 3, while 300 gives 3. If the parameters cannot be read, 0 is returned. The local
     * res hides the field res.
     */
    public double Get_timbre(double montant) {

	double res = 0;
	BD = new Getter_Setter();
	try {
	    cl = new ClientRMI();
	    stub_para = cl.connecte_para();
	    Objet_Parametrage para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
	    boolean arroundi_timbre = para.getParametrage().isArround_Timbre();
	    
	    // Without the flag, an amount that is an exact multiple of 100 adds no extra unit; any
	    // remainder starts a new one.
	    if (!arroundi_timbre) {
		if (montant % 100 == 0)
		    res = (int) (montant / 100);
		else
		    res = (int) (montant / 100) + 1;
	    } else
		res = montant / 100;

	    // The cap applies after either rounding, so any amount above 250000 gives 2500.
	    if (res > 2500) {
		res = 2500;
	    }

	} catch (Exception ex) {
	    Rapport_Erreur_C(ex);
	    ex.printStackTrace();
	}

	return res;

    }
    
    /**
     * Same calculation as Get_timbre, with the rounding flag passed in, so no parameter read is
     * needed. Each call prints the amount, flag and result to standard output.
     */
    public double GetTimbre(boolean arroundi_timbre,double montant) {

	double res = 0;
	try {
	   
	    
	    if (!arroundi_timbre) {
		if (montant % 100 == 0)
		    res = (int) (montant / 100);
		else
		    res = (int) (montant / 100) + 1;
	    } else
		res = montant / 100;

	    if (res > 2500) {
		res = 2500;
	    }
	    System.out.println("===> "+montant+"\t"+arroundi_timbre+"\t"+res);

	} catch (Exception ex) {
	    Rapport_Erreur_C(ex);
	    ex.printStackTrace();
	}

	return res;

    }

    /**
     * Reads valeur with getDouble, so plain or comma-decimal text both work, and formats it with
     * the given DecimalFormat pattern. The value is also printed to standard error.
     */
    public String formatNombre(String valeur,String format) {
	double montant =  getDouble( valeur);
	System.err.println("**********"+montant+"**********");
	NumberFormat formatter_Number = new DecimalFormat(format);
	String s = formatter_Number.format(montant);
	return s;
    }

    /**
     * Builds the DecimalFormat pattern for import prices from the configured decimal count: 0
     * keeps "#,##0" and 3 gives "#,##0.000". The first decimal adds ".0" and each further one adds
     * "0". If reading the parameters fails, the pattern stays "#,##0", with no decimals.
     */
    public String Format_Dicimal_Prix_Import() {
	String format = "#,##0";
	BD = new Getter_Setter();
	try {
	    cl = new ClientRMI();
	    stub_para = cl.connecte_para();
	    Objet_Parametrage para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");

	    int nbre = 2;

	    // The 2 set just above is overwritten here. On failure the catch is reached before the
	    // loop, so 2 is never used as a fallback.
	    nbre = para.getParametrage().getNbre_decimal_impor();

	    for (int i = 0; i < nbre; i++) {
		if (!format.contains(".")) {
		    format = format + ".0";
		} else {
		    format = format + "0";
		}

	    }

	} catch (Exception e) {
	    Rapport_Erreur_C(e);
	    e.printStackTrace();
	}
	return format;
    }

    /**
     * Formats a plain Java number string with the import price pattern; empty text formats 0. If
     * parsing or the parameter read throws, the input is returned unchanged, so comma-decimal text
     * such as "1,5" comes back as given.
     */
    public String Format_Nombre_String_Prix_Import(String mont) {
	double val = 0;
	try {
	    if (!mont.equals("")) {
		val = Double.parseDouble(mont);
	    }

	    NumberFormat formatter_Number = new DecimalFormat(Format_Dicimal_Prix_Import());
	    String s = formatter_Number.format(val);
	    return s;
	} catch (Exception e) {
	    return mont;
	}
    }

    /**
     * Reads the parameter file once per call to get the pattern.
     */
    public String Format_Nombre_Prix_Import(double valeur) {

	NumberFormat formatter_Number = new DecimalFormat(Format_Dicimal_Prix_Import());
	String s = formatter_Number.format(valeur);

	return s;
    }

    public String Format_Nombre_Prix_Import(double valeur, String format) {

	NumberFormat formatter_Number = new DecimalFormat(format);
	String s = formatter_Number.format(valeur);

	return s;
    }

    /**
     * Empty text formats as zero with two decimals. Any other text must be plain Java number
     * syntax, since a parse failure is not caught here.
     */
    public String Format_Nombre_String_Montant(String valeur) {
	double val = 0;
	if (!valeur.equals("")) {
	    val = Double.parseDouble(valeur);
	}
	NumberFormat formatter_Number = new DecimalFormat("#,##0.00");
	String s = formatter_Number.format(val);
	return s;
    }

    /**
     * DecimalFormat writes tiny negatives such as -0.004 with a minus sign, so "-0,00" is replaced
     * by "0,00". The check matches only when the default locale writes a comma as the decimal
     * separator.
     */
    public String Format_Nombre_Montant(double valeur) {
	NumberFormat formatter_Number = new DecimalFormat("#,##0.00");
	String s = formatter_Number.format(valeur);

	if (s.equals("-0,00"))
	    s = "0,00";

	return s;
    }

    /**
     * Pattern builder without a parameter read: nbre zeros after "#,##0.", and plain "#,##0" for 0
     * or any negative count.
     */
    public String FormatDicimal(int nbre) {
	String format = "#,##0";
	String s = "";
	try {

	    for (int i = 0; i < nbre; i++) {
		if (!format.contains(".")) {
		    format = format + ".0";
		} else {
		    format = format + "0";
		}

	    }

	} catch (Exception e) {
	    Rapport_Erreur_C(e);
	    e.printStackTrace();
	}
	return format;
    }

    /**
     * Same pattern builder as Format_Dicimal_Prix_Import, driven by the invoice price decimal
     * count, with the same "#,##0" result on failure.
     */
    public String Format_Dicimal_Prix_Fact() {
	String format = "#,##0";
	BD = new Getter_Setter();
	try {
	    cl = new ClientRMI();
	    stub_para = cl.connecte_para();
	    Objet_Parametrage para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");

	    int nbre = 2;

	    nbre = para.getParametrage().getNbr_decimal_prix_fact();

	    for (int i = 0; i < nbre; i++) {
		if (!format.contains(".")) {
		    format = format + ".0";
		} else {
		    format = format + "0";
		}

	    }

	} catch (Exception e) {
	    Rapport_Erreur_C(e);
	    e.printStackTrace();
	}
	return format;
    }

    /**
     * Same pattern builder, driven by the decimal count set for the detailed stock report.
     */
    public String Format_Dicimal_etat_stock_detail() {
	String format = "#,##0";
	BD = new Getter_Setter();
	try {
	    cl = new ClientRMI();
	    stub_para = cl.connecte_para();
	    Objet_Parametrage para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");

	    int nbre = 2;

	    nbre = para.getParametrage().getNbr_decimal_etat_stock_detail();

	    for (int i = 0; i < nbre; i++) {
		if (!format.contains(".")) {
		    format = format + ".0";
		} else {
		    format = format + "0";
		}

	    }

	} catch (Exception e) {
	    Rapport_Erreur_C(e);
	    e.printStackTrace();
	}
	return format;
    }

    /**
     * Invoice price version of Format_Nombre_String_Prix_Import: empty text formats 0, and any
     * failure returns the input unchanged.
     */
    public String Format_Nombre_String_Prix_Fact(String mont) {
	double val = 0;
	try {
	    if (!mont.equals("")) {
		val = Double.parseDouble(mont);
	    }

	    NumberFormat formatter_Number = new DecimalFormat(Format_Dicimal_Prix_Fact());
	    String s = formatter_Number.format(val);
	    return s;
	} catch (Exception e) {
	    return mont;
	}
    }

    public String Format_Nombre_Prix_Fact(double valeur) {

	NumberFormat formatter_Number = new DecimalFormat(Format_Dicimal_Prix_Fact());
	String s = formatter_Number.format(valeur);

	return s;
    }

    public String Format_Nombre_Prix_Fact(double valeur, String format) {

	NumberFormat formatter_Number = new DecimalFormat(format);
	String s = formatter_Number.format(valeur);

	return s;
    }

    /**
     * Always four decimals, independent of the parameters.
     */
    public String Format_Poids_Volume(double valeur) {

	NumberFormat formatter_Number = new DecimalFormat("#,##0.0000");
	String s = formatter_Number.format(valeur);

	return s;
    }

    /**
     * Always five decimals; Conversion_CMP reads the same five-decimal form.
     */
    public String Format_Taux_change(double valeur) {

	NumberFormat formatter_Number = new DecimalFormat("#,##0.00000");
	String s = formatter_Number.format(valeur);

	return s;
    }

    /**
     * The cast truncates toward zero before formatting, so 3.9 packages show as 3 with two zero
     * decimals and -3.9 as -3.
     */
    public String Format_Nombre_Colis(double valeur) {

	int val = (int) valeur;
	NumberFormat formatter_Number = new DecimalFormat("#,##0.00");
	String s = formatter_Number.format(val);
	return s;
    }

    /**
     * Parses a five-decimal text with a comma, such as "12,50000", giving 12.5. "12,00000" parses
     * as a Long and gives 12.0. Text without a comma has no mat[1], so the exception is logged and
     * 0 is returned. Empty text returns 0 without logging.
     */
    public Double Conversion_CMP(String var) {
	NumberFormat formatter = new DecimalFormat("#,##0.00000");
	double d = 0.0;
	if (!var.equals("")) {
	    String mat[] = var.split(",");

	    try {

		// The all-zero check picks the Long cast, because DecimalFormat.parse returns a Long for
		// whole values.
		if (mat[1].equals("00000")) {
		    Long l = (Long) formatter.parse(var);
		    d = l.doubleValue();
		} else
		    d = (Double) formatter.parse(var);

	    } catch (Exception e) {
		Rapport_Erreur_C(e);
		e.printStackTrace();
	    }
	}
	return d;
    }

    /**
     * Maps a payment-mode label to its code. The ifs run in sequence on the value already
     * replaced, but no code they produce equals a later label, so the first match decides. An
     * unknown label is returned as given.
     */
    public String get_Mode_Saisie(String mode) {

	// The placeholder entry maps to the label "A Terme", not to a code, and no later check changes
	// it.
	if (mode.equals("---------"))
	    mode = "A Terme";

	if (mode.equals("Espece avec timbre"))
	    mode = "EAT";

	if (mode.equals("Espece sans timbre"))
	    mode = "EST";

	if (mode.equals("Espece"))
	    mode = "ES";

	if (mode.equals("Cheque"))
	    mode = "C";

	if (mode.equals("Virement"))
	    mode = "VIR";

	if (mode.equals("Versement"))
	    mode = "VER";

	if (mode.equals("A Terme avec timbre"))
	    mode = "TAT";

	if (mode.equals("Traite"))
	    mode = "TR";

	return mode;
    }

    /**
     * Reverse of get_Mode_Saisie on an Object. Null and the placeholder both give "A Terme".
     * Object.equals matches only String values, so any other type falls through to its toString.
     */
    public String Set_Mode_Saisie(Object mode) {

	if (mode == null)
	    mode = "A Terme";
	else {

	    if (mode.equals("---------"))
		mode = "A Terme";
	    else {

		if (mode.equals("EAT"))
		    mode = "Espece avec timbre";

		if (mode.equals("EST"))
		    mode = "Espece sans timbre";

		if (mode.equals("C"))
		    mode = "Cheque";

		if (mode.equals("VIR"))
		    mode = "Virement";

		if (mode.equals("VER"))
		    mode = "Versement";
		if (mode.equals("ES"))
		    mode = "Espece";

		if (mode.equals("TAT"))
		    mode = "A Terme avec timbre";

		if (mode.equals("TR"))
		    mode = "Traite";
	    }

	}

	return mode.toString();
    }

    /**
     * Maps a cash-operation label to its code. "Transfert" and "Versement" both give "TDC", and
     * "Avance" keeps its own name. The placeholder gives an empty string; an unknown label is
     * returned as given.
     */
    public String get_Mode_reglement(String mode) {

	if (mode.equals("---------"))
	    mode = "";

	if (mode.equals("Règlement client"))
	    mode = "RC";
	if (mode.equals("Transfert") || mode.equals("Versement"))
	    mode = "TDC";
	if (mode.equals("Virement de fonds"))
	    mode = "TDB";

	if (mode.equals("Autres"))
	    mode = "AU";

	if (mode.equals("Règlement fournisseur"))
	    mode = "RF";

	if (mode.equals("Dépense"))
	    mode = "DP";

	if (mode.equals("Arrêt de caisse"))
	    mode = "AC";

	if (mode.equals("Avance"))
	    mode = "Avance";

	if (mode.equals("Facture d'achat"))
	    mode = "FA";

	if (mode.equals("Facture de vente"))
	    mode = "FV";

	return mode;
    }

    /**
     * Maps a stored cash-operation code to its label; null gives the placeholder "---------". The
     * checks run in sequence on the value already replaced, and each label produced differs from
     * every later code checked, so the first matching code decides.
     */
    public String set_Mode_reglement(Object mode) {

	if (mode == null)
	    mode = "---------";
	else {

	    // Converting to String first makes the equals checks below compare text whatever the
	    // stored type.
	    mode = mode.toString();

	    if (mode.equals("RC"))
		mode = "Rotour Velritia";
	    if (mode.equals("TDC"))
		mode = "Transfert de caisse";
	    if (mode.equals("TDB"))
		mode = "Transfert de banque";
	    if (mode.equals("AU"))
		mode = "Autres";

	    if (mode.equals("RF"))
		mode = "Règlement fournisseur";

	    if (mode.equals("DP"))
		mode = "Dépense";

	    if (mode.equals("TVC"))
		mode = "Transfert vers caisse";

	    if (mode.equals("TVB"))
		mode = "Transfert vers banque";

	    if (mode.equals("AC"))
		mode = "Arrêt de caisse";

	    if (mode.equals("Avance"))
		mode = "Avance";

	    if (mode.equals("FA"))
		mode = "Facture d'achat";

	    if (mode.equals("FV"))
		mode = "Facture de vente";

	    if (mode.equals("TDC"))
		mode = "Versement";
	    if (mode.equals("Virement de fonds"))
		mode = "TDB";
	}

	return mode.toString();
    }

    /**
     * Builds a document number padded to Nbre characters overall: prefix "BL", empty suffix, Num
     * 42 and Nbre 6 give diff 6 - (2 + 0 + 2) = 2 and "BL0042". When the parts already reach Nbre,
     * nothing is truncated, so Nbre 3 gives "BL42". A negative Num counts its minus sign.
     */
    public String Format_Code(String prefix, String sufix, int Num, int Nbre) {
	int per = prefix.toCharArray().length;
	int suf = sufix.toCharArray().length;
	String Numero = String.valueOf(Num);
	int N = Numero.toCharArray().length;
	int diff = Nbre - (per + suf + N);
	if (diff > 0) {
	    String Zero = "";
	    for (int i = 0; i < diff; i++) {
		Zero = Zero + "0";
	    }

	    return prefix + Zero + Numero + sufix;
	} else {
	    return prefix + Numero + sufix;
	}
    }

    /**
     * True for null, an empty String, or any value whose text is exactly "0,00". A Double 0.0 or
     * the text "0.00" gives false.
     */
    public boolean isValeur(Object obj) {

	boolean bol = false;
	if (obj == null)
	    bol = true;
	else {
	    if (obj.toString().equals("0,00") || obj.equals(""))
		bol = true;
	    else
		bol = false;
	}
	return bol;

    }

    /**
     * Maps null and any capitalisation of "null" to "", so values read from the database or a
     * table cell can be compared without null checks.
     */
    public static String getString(Object obj) {

	String st = "";
	if (obj == null)
	    st = "";
	else {
	    if (obj.toString().equalsIgnoreCase("null"))
		st = "";
	    else
		st = obj.toString();
	}

	return st;
    }

    /**
     * Report variant of getString: null shows as "---", and the text "null" is kept as it is.
     */
    public String getString_Etat(Object obj) {

	String st = "";
	if (obj == null)
	    st = "---";
	else {

	    st = obj.toString();
	}

	return st;
    }

    /**
     * Like format_bd, but only null gives "", with no blank-mask or sentinel handling. A value
     * without two '-' throws ArrayIndexOutOfBoundsException.
     */
    public static String format_Null_bd(Object date) {
	if (date == null)
	    return "";
	else {
	    String[] vect = date.toString().split("-");
	    return vect[2] + "/" + vect[1] + "/" + vect[0];
	}
    }

    /**
     * Appends a timestamp and the stack trace of ex to client.txt in the software root folder. The
     * old log is copied line by line into client_1.txt, the entry is added, then the original is
     * deleted and the copy renamed over it. Exceptions whose message is null are not logged. If
     * client.txt does not exist, FileReader throws, so nothing is written.
     */
    public void Rapport_Erreur_C(Exception ex) {

	try {
	    if (ex.getMessage() != null) {
		File ff = new File(Configuration_2.cheminRacineLogiciel + "client.txt");
		File ff1 = new File(Configuration_2.cheminRacineLogiciel + "client_1.txt");
		BufferedReader read = new BufferedReader(new FileReader(ff));
		BufferedWriter writer = new BufferedWriter(new FileWriter(ff1));
		String line = null;
		// Each line is rewritten with "\n", so any other line endings in the old log are
		// normalised on every report.
		while ((line = read.readLine()) != null) {
		    writer.write(line + "\n");
		}
		writer.write(new Date().toString() + " : ");
		writer.newLine();

		StringWriter errors = new StringWriter();
		ex.printStackTrace(new PrintWriter(errors));
		writer.write(errors.toString());
		writer.close();
		read.close();
		// Both streams are closed before the delete and rename, so the copy is complete when it
		// replaces the original.
		ff.delete();
		ff1.renameTo(new File(Configuration_2.cheminRacineLogiciel + "client.txt"));
	    }

	} catch (Exception ex1) {
	    ex1.printStackTrace();
	}

    }

    /**
     * Same copy-and-rename append as Rapport_Erreur_C, with a free text instead of a stack trace
     * and no check on its content. It also needs client.txt to exist already.
     */
    public void Rapport_Erreur_String(String chaine) {

	try {
	    File ff = new File(Configuration_2.cheminRacineLogiciel + "client.txt");
	    File ff1 = new File(Configuration_2.cheminRacineLogiciel + "client_1.txt");
	    BufferedReader read = new BufferedReader(new FileReader(ff));
	    BufferedWriter writer = new BufferedWriter(new FileWriter(ff1));
	    String line = null;
	    while ((line = read.readLine()) != null) {
		writer.write(line + "\n");
	    }
	    writer.write(new Date().toString() + " : ");
	    writer.newLine();
	    writer.write("\n\n" + chaine + "\n");
	    writer.newLine();
	    writer.close();
	    read.close();
	    ff.delete();
	    ff1.renameTo(new File(Configuration_2.cheminRacineLogiciel + "client.txt"));
	} catch (Exception ex1) {
	    ex1.printStackTrace();
	}

    }

    /**
     * True only for an outgoing movement "S" whose document code is one of the eight listed: F,
     * BL, FS, BC, BA, FA, FP or FR. Codes are compared case-sensitively.
     */
    public boolean isVente(String type_M, String type_Bon) {
	if (type_M.equals("S")) {
	    if (type_Bon.equals("F") || type_Bon.equals("BL") || type_Bon.equals("FS") || type_Bon.equals("BC")
		    || type_Bon.equals("BA") || type_Bon.equals("FA") || type_Bon.equals("FP")
		    || type_Bon.equals("FR"))
		return true;
	    else
		return false;
	} else
	    return false;

    }

    /**
     * Maps a charge label to a one-letter code, with an exact, case-sensitive match; anything else
     * gives "".
     */
    public String Get_Type_Charge(String type) {
	if (type.equals("Unité"))
	    type = "U";
	else if (type.equals("Global"))
	    type = "G";
	else if (type.equals("Autre"))
	    type = "A";
	else if (type.equals("Importation"))
	    type = "I";
	else
	    type = "";
	return type;
    }

    /**
     * Reverse of Get_Type_Charge, but it matches codes ignoring case; anything else gives "".
     */
    public String Set_Type_Charge(String type) {
	if (type.equalsIgnoreCase("U"))
	    type = "Unité";
	else if (type.equalsIgnoreCase("G"))
	    type = "Global";
	else if (type.equalsIgnoreCase("I"))
	    type = "Importation";
	else if (type.equalsIgnoreCase("A"))
	    type = "Autre";
	else
	    type = "";
	return type;

    }

    /**
     * Numeric movement index to code: "1" gives E, "2" gives S, "3" gives V and "4" gives A. Any
     * other index gives "".
     */
    public String Get_MVT_Conv(String type) {
	if (type.equals("1"))
	    return "E";
	else if (type.equals("2"))
	    return "S";
	else if (type.equals("4"))
	    return "A";
	else if (type.equals("3"))
	    return "V";
	else
	    return "";

    }

    /**
     * Picks the document code from a type key within a movement code. For E and S, an unknown key
     * falls back to BR and BS. For A and V, an unknown key is returned unchanged, as is any key
     * under an unknown movement. A null type_Mouv makes the switch throw NullPointerException.
     */
    public String Get_BON_Entree(String type, String type_Mouv) {

	switch (type_Mouv) {
	case "E":
	    switch (type) {
	    case "1":
		type = "BR";
		break;
	    case "5":
		type = "F";
		break;

	    case "R":
		type = "BRG";
		break;
	    case "S":
		type = "BPR";
		break;
	    default:
		type = "BR";
		break;
	    }

	    break;

	case "S":
	    switch (type) {
	    case "1":
		type = "BS";
		break;
	    case "2":
		type = "BL";
		break;
	    case "3":
		type = "RS";
		break;

	    case "5":
		type = "F";
		break;

	    case "7":
		type = "FA";
		break;
	    case "A":
		type = "BAV";
		break;

	    case "B":
		type = "AC";
		break;

	    case "R":
		type = "BRG";
		break;

	    case "S":
		type = "BPR";
		break;
	    case "BA":
		type = "BRG";
		break;
	    case "I":
		type = "BPS1";
		break;
	    case "F":
		type = "BA";

		break;
	    default:
		type = "BS";
		break;
	    }
	    break;

	case "A":
	    switch (type) {
	    case "1":
		type = "BCM";
		break;
	    case "2":
		type = "FP";
		break;

	    case "3":
		type = "DF";
		break;

	    default:
		break;
	    }

	    break;

	case "V":
	    switch (type) {
	    case "1":
		type = "FP";
		break;
	    case "2":
		type = "BCM";
		break;

	    case "4":
		type = "BRS";
		break;

	    case "f":
		type = "F";
		break;

	    default:
		break;
	    }
	    break;

	default:
	    break;
	}

	return type;
    }

    /**
     * Same table as the S branch of Get_BON_Entree, without the "I" and "F" keys, which fall back
     * to BS here.
     */
    public String Get_BON_Sortie(String type) {

	switch (type) {
	case "1":
	    type = "BS";
	    break;
	case "2":
	    type = "BL";
	    break;
	case "3":
	    type = "RS";
	    break;

	case "5":
	    type = "F";
	    break;

	case "7":
	    type = "FA";
	    break;
	case "A":
	    type = "BAV";
	    break;

	case "B":
	    type = "AC";
	    break;

	case "R":
	    type = "BRG";
	    break;

	case "S":
	    type = "BPR";
	    break;
	case "BA":
	    type = "BRG";
	    break;
	default:
	    type = "BS";
	    break;
	}

	return type;
    }

    /**
     * Same table as the A branch of Get_BON_Entree; unknown keys are returned unchanged.
     */
    public String Get_BON_Achat(String type) {
	switch (type) {
	case "1":
	    type = "BCM";
	    break;
	case "2":
	    type = "FP";
	    break;

	case "3":
	    type = "DF";
	    break;

	default:
	    break;
	}
	return type;

    }

    /**
     * Same table as the V branch of Get_BON_Entree; the key "f" is lowercase and case-sensitive.
     */
    public String Get_BON_Vente(String type) {
	switch (type) {
	case "1":
	    type = "FP";
	    break;
	case "2":
	    type = "BCM";
	    break;

	case "4":
	    type = "BRS";
	    break;

	case "f":
	    type = "F";
	    break;

	default:
	    break;
	}
	return type;

    }

    /**
     * Only "1" means incoming (E); every other value, including "" and "2", means outgoing (S).
     */
    public String Get_Type_Reg(String type) {
	if (type.equals("1"))
	    type = "E";
	else
	    type = "S";
	return type;
    }

    /**
     * "1" gives F and "2" gives BL; any other value, including "", falls back to BCM.
     */
    public String Get_Nature(String type) {
	if (type.equals("1"))
	    type = "F";

	else if (type.equals("2"))
	    type = "BL";

	else
	    type = "BCM";

	return type;

    }

    /**
     * Converts a one-letter mode to the codes used by get_Mode_Saisie. Any unlisted letter falls
     * back to EST.
     */
    public String Get_Mode_Conv(String mode) {
	switch (mode) {
	case "E":
	    mode = "EAT";
	    break;

	case "C":
	    mode = "C";
	    break;
	case "V":
	    mode = "VIR";
	    break;
	case "S":
	    mode = "VER";
	    break;

	default:
	    mode = "EST";
	    break;
	}
	return mode;
    }

    /**
     * Fills a date range with dd/MM/yyyy text. The end is always today. The start is 1 January of
     * the exercise year when the default is "Annuelle", using the current year if the exercise is
     * blank, and today otherwise. Failures are only printed, not logged.
     */
    public void date_par_defaut(JFormattedTextField date_du, JFormattedTextField date_au, Objet_Parametrage para) {
	try {

	    SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
	    // get current date time with Date()
	    Date date = new Date();

	    // The exercise text is inserted as given, so a non-year value ends up in the field
	    // unchanged.
	    if (para.getParametrage().getDate_defaut().equals("Annuelle")) {

		String year = Format.getString(para.getInfo_General().getExercice());

		if (year.equals("")) {
		    year = new SimpleDateFormat("yyyy").format(new Date());
		}
		date_du.setText("01/01/" + year);

	    } else {
		date_du.setText(dateFormat.format(date));
	    }

	    date_au.setText(dateFormat.format(date));

	} catch (Exception e) {
	    e.printStackTrace();
	}
    }

    /**
     * Joins the path parts with '@' instead of the platform separator. Because String.split drops
     * trailing empty parts, a trailing separator is lost. Blank input returns "".
     */
    public String format_chemin_BD(String chemin) {
	if (!chemin.trim().equals("")) {
	    String splitRegex = Pattern.quote(System.getProperty("file.separator"));
	    String[] path = chemin.split(splitRegex);
	    String Source = "";
	    for (int i = 0; i < path.length; i++) {
		if (i == 0)
		    Source = path[i];
		else
		    Source = Source + "@" + path[i];
	    }
	    return Source;
	} else {
	    return "";
	}

    }

    /**
     * Reverse of format_chemin_BD, but it always joins with a backslash, whatever the platform
     * separator.
     */
    public String format_chemin(String chemin) {
	if (!chemin.trim().equals("")) {
	    String[] path = chemin.split("@");
	    String Source = "";
	    for (int i = 0; i < path.length; i++) {
		if (i == 0)
		    Source = path[i];
		else
		    Source = Source + "\\" + path[i];
	    }
	    return Source;
	} else
	    return "";

    }

    /**
     * List-screen version of date_par_defaut, with a third choice: "Mensuelle" starts the range 30
     * days before today. Calendar.add carries into the previous month or year as needed. Failures
     * are logged as well as printed.
     */
    public void date_par_defaut_list_bon(JFormattedTextField date_du, JFormattedTextField date_au,
	    Objet_Parametrage para) {
	try {
	    SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
	    // get current date time with Date()
	    Date date = new Date();

	    if (para.getParametrage().getDate_defaut_list_bons().equals("Annuelle")) {

		String year = Format.getString(para.getInfo_General().getExercice());

		if (year.equals("")) {
		    year = new SimpleDateFormat("yyyy").format(new Date());
		}
		date_du.setText("01/01/" + year);
	    } else {
		if (para.getParametrage().getDate_defaut_list_bons().equals("Mensuelle")) {
		    GregorianCalendar gc1 = new GregorianCalendar();
		    gc1.setTime(date);
		    gc1.add(Calendar.DAY_OF_MONTH, -(30));
		    String date_ = new SimpleDateFormat("dd/MM/yyyy").format(gc1.getTime());
		    date_du.setText(date_);
		} else {

		    date_du.setText(dateFormat.format(date));
		}

	    }

	    date_au.setText(dateFormat.format(date));

	} catch (Exception e) {
	    Rapport_Erreur_C(e);
	    e.printStackTrace();
	}
    }

    /**
     * Finds the code of a personalised document from either its configured name or its default
     * label. The checks run from P1 to BPS2 and the first match wins. Any other name, including
     * ordinary labels, is returned unchanged.
     */
    public String getTypeBonPersonalise(String nomBon, Objet_Parametrage para) {
	String bon = "";
	if (nomBon.equals(para.getParametrage().getBn_perso1()) || nomBon.equals("Bon personnalisé1"))
	    bon = "P1";
	else if (nomBon.equals(para.getParametrage().getBn_perso2()) || nomBon.equals("Bon personnalisé2"))
	    bon = "P2";
	else if (nomBon.equals(para.getParametrage().getBn_perso3()) || nomBon.equals("Bon personnalisé3"))
	    bon = "P3";
	else if (nomBon.equals(para.getParametrage().getBn_perso4()) || nomBon.equals("Bon personnalisé4"))
	    bon = "P4";
	else if (nomBon.equals(para.getParametrage().getBn_perso_ND1()) || nomBon.equals("Bon personnalisé_ND1"))
	    bon = "BS1";
	else if (nomBon.equals(para.getParametrage().getBn_perso_ND2()) || nomBon.equals("Bon personnalisé_ND2"))
	    bon = "BS2";
	else if (nomBon.equals(para.getParametrage().getBon_Perso_Stock_S_1())
		|| nomBon.equals("Bon personnalisé_S_1"))
	    bon = "BPS1";

	else if (nomBon.equals(para.getParametrage().getBon_Perso_Stock_S_2())
		|| nomBon.equals("Bon personnalisé_S_2"))
	    bon = "BPS2";

	else
	    bon = nomBon;

	return bon;

    }

    /**
     * Reverse of getTypeBonPersonalise. Get_NomType_Bon leaves personalised codes as they are,
     * then each is replaced by its configured name, or by its default label when that name is
     * empty. Other codes get their normal label from Get_NomType_Bon.
     */
    public String getNomBonPersonalise(String bon, Objet_Parametrage para) {
	String type_bon = Get_NomType_Bon(bon);
	if (type_bon.equals("P1")) {
	    if (para.getParametrage().getBn_perso1().equals("")) {
		type_bon = "Bon personnalisé1";
	    } else {
		type_bon = para.getParametrage().getBn_perso1();
	    }
	} else if (type_bon.equals("P2")) {
	    if (para.getParametrage().getBn_perso2().equals("")) {
		type_bon = "Bon personnalisé2";
	    } else {
		type_bon = para.getParametrage().getBn_perso2();
	    }
	} else if (type_bon.equals("P3")) {
	    if (para.getParametrage().getBn_perso3().equals("")) {
		type_bon = "Bon personnalisé3";
	    } else {
		type_bon = para.getParametrage().getBn_perso3();
	    }
	} else if (type_bon.equals("P4")) {
	    if (para.getParametrage().getBn_perso4().equals("")) {
		type_bon = "Bon personnalisé4";
	    } else {
		type_bon = para.getParametrage().getBn_perso4();
	    }
	} else if (type_bon.equals("BS1")) {
	    if (para.getParametrage().getBn_perso_ND1().equals("")) {
		type_bon = "Bon personnalisé_ND1";
	    } else {
		type_bon = para.getParametrage().getBn_perso_ND1();
	    }
	} else if (type_bon.equals("BS2")) {
	    if (para.getParametrage().getBn_perso_ND2().equals("")) {
		type_bon = "Bon personnalisé_ND2";
	    } else {
		type_bon = para.getParametrage().getBn_perso_ND2();
	    }
	} else if (type_bon.equals("BPS1")) {
	    if (para.getParametrage().getBon_Perso_Stock_S_1().equals("")) {
		type_bon = "Bon personnalisé_S_1";
	    } else {
		type_bon = para.getParametrage().getBon_Perso_Stock_S_1();
	    }
	} else if (type_bon.equals("BPS2")) {
	    if (para.getParametrage().getBon_Perso_Stock_S_2().equals("")) {
		type_bon = "Bon personnalisé_S_2";
	    } else {
		type_bon = para.getParametrage().getBon_Perso_Stock_S_2();
	    }
	}

	return type_bon;

    }

    /**
     * Null-tolerant version of Conversion: any object passes through getString, and null, "null"
     * or "" become "0". Plain Java syntax is parsed directly; comma text such as "1 234,50" uses a
     * DecimalFormat with as many decimals as it has. A second-stage parse failure is printed, not
     * logged, and leaves 0.
     */
    public double getDouble(Object object) {

	double d = 0;

	String var = getString(object);

	// getString is called twice; the second call only decides whether to substitute "0".
	var = getString(object).equals("") ? "0" : var;

	try {
	    d = Double.parseDouble(var);
	} catch (Exception e) {

	    if (var.equals("-0,00"))
		var = "0,00";

	    if (var.equals("")) {
		d = 0;
	    } else {

		String mat[] = var.split(",");

		int len = 0;
		if (mat.length == 2)
		    len = mat[1].length();

		String format = "#,##0";
		String nbre_0 = "";
		if (len != 0) {
		    format = format + ".";
		    for (int i = 0; i < len; i++) {
			format = format + "0";
			nbre_0 = nbre_0 + "0";
		    }

		}

		NumberFormat formatter = new DecimalFormat(format);

		try {
		    if ((mat.length == 2 && mat[1].equals(nbre_0)) || (mat.length != 2)) {
			Long l = (Long) formatter.parse(var);
			d = l.doubleValue();
		    } else if (mat.length == 2)
			d = (Double) formatter.parse(var);

		} catch (Exception e1) {
		    e1.printStackTrace();
		}

	    }
	}

	return d;
    }

    /**
     * Formats with a pattern of nbreDeciaml zeros. A String is parsed as plain Java syntax, or
     * through Conversion if that fails; a Double is used directly. Any other type, such as Integer
     * or BigDecimal, and null or "" are formatted as 0.
     */
    public String formatNombreSelonPara(Object valeur, int nbreDeciaml) {
	String format = "#,##0";
	for (int i = 0; i < nbreDeciaml; i++) {
	    if (!format.contains(".")) {
		format = format + ".0";
	    } else {
		format = format + "0";
	    }

	}

	double val = 0;

	if (valeur != null) {

	    if (valeur instanceof String) {
		if (!valeur.toString().equals("")) {
		    try {
			val = Double.parseDouble(valeur.toString());
		    } catch (Exception e) {
			val = Conversion(valeur.toString());
		    }
		}
	    } else if (valeur instanceof Double) {
		val = (Double) valeur;
	    }

	}

	NumberFormat formatter_Number = new DecimalFormat(format);
	String nombreFormee = formatter_Number.format(val);

	return nombreFormee;
    }

    /**
     * Same input handling as the int overload, with the DecimalFormat pattern given directly.
     */
    public String formatNombreSelonPara(Object valeur, String format) {

	double val = 0;

	if (valeur != null) {

	    if (valeur instanceof String) {
		if (!valeur.toString().equals("")) {
		    try {
			val = Double.parseDouble(valeur.toString());
		    } catch (Exception e) {
			val = Conversion(valeur.toString());
		    }
		}
	    } else if (valeur instanceof Double) {
		val = (Double) valeur;
	    }

	}

	NumberFormat formatter_Number = new DecimalFormat(format);
	String nombreFormee = formatter_Number.format(val);

	return nombreFormee;
    }

    /**
     * Builds a decimal pattern from the purchase decimal count for movement "E" and from the sales
     * count for any other code. If reading the parameters fails, it stays "#,##0".
     */
    public String formatDecimalSelonTypeMvt(String typeMvt) {

	String format = "#,##0";
	BD = new Getter_Setter();
	try {
	    cl = new ClientRMI();
	    stub_para = cl.connecte_para();
	    Objet_Parametrage para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");

	    int nbre = 2;

	    nbre = typeMvt.equals("E") ? para.getParametrage().getNbreDecimalAchat()
		    : para.getParametrage().getNbreDecimalVente();

	    for (int i = 0; i < nbre; i++) {
		if (!format.contains(".")) {
		    format = format + ".0";
		} else {
		    format = format + "0";
		}

	    }

	} catch (Exception e) {
	    Rapport_Erreur_C(e);
	    e.printStackTrace();
	}
	return format;

    }

    /**
     * Builds one new DetailMvtsForRecalculerCmp per input line, in the same order. Each gets the
     * given magasin code and the line's fields under their names in the target class. A null list
     * throws NullPointerException and an empty list gives an empty result.
     */
    public List<DetailMvtsForRecalculerCmp> convertDetail_MouvementToDetailMvtsForInsertBon(final List<Detail_mouvement> list, String magasinCode) {
        List<DetailMvtsForRecalculerCmp> listResult = new ArrayList<>();
        DetailMvtsForRecalculerCmp detailMvtsForInsertBon = null;
        Detail_mouvement detail_mouvement = null;

        for (int i = 0; i < list.size(); i++) {
            detailMvtsForInsertBon = new DetailMvtsForRecalculerCmp();
            detail_mouvement = list.get(i);
            detailMvtsForInsertBon.setMagasinCode(magasinCode);
            detailMvtsForInsertBon.setEnteteMvtCode(detail_mouvement.getCode_mouv());
            detailMvtsForInsertBon.setProduitCode(detail_mouvement.getCode_produit());
            detailMvtsForInsertBon.setTypeMvt(detail_mouvement.getType_M());    
            detailMvtsForInsertBon.setTypeBon(detail_mouvement.getType_B());
            detailMvtsForInsertBon.setDate(detail_mouvement.getDate());
            detailMvtsForInsertBon.setQuantite(detail_mouvement.getQuantite());
            detailMvtsForInsertBon.setLot(detail_mouvement.getLot());
            detailMvtsForInsertBon.setPrix(detail_mouvement.getPrix());
            detailMvtsForInsertBon.setValeur(detail_mouvement.getValeur());
            detailMvtsForInsertBon.setTauxTva(detail_mouvement.getT_tva());
            detailMvtsForInsertBon.setTva(detail_mouvement.getTva());
            detailMvtsForInsertBon.setNumeroEntree(detail_mouvement.getNum_entre());
            detailMvtsForInsertBon.setRef(detail_mouvement.getRef());
            detailMvtsForInsertBon.setUg(detail_mouvement.getUG());
            detailMvtsForInsertBon.setRabais(detail_mouvement.getRabais());
            detailMvtsForInsertBon.setFacteur(detail_mouvement.getFacteur());
            detailMvtsForInsertBon.setTypeMvtRef(detail_mouvement.getType_Mvt_Ref());
            detailMvtsForInsertBon.setLibelle(detail_mouvement.getLibelle());
            detailMvtsForInsertBon.setQuantiteSub(detail_mouvement.getQte_sub());
            detailMvtsForInsertBon.setPrixTTC(detail_mouvement.getPrix_ttc());
            detailMvtsForInsertBon.setPrixDevise(detail_mouvement.getPrix_devise());
            detailMvtsForInsertBon.setCoef(detail_mouvement.getCoef());
            detailMvtsForInsertBon.setDroitDeDouane(detail_mouvement.getDroit_douan());
            detailMvtsForInsertBon.setValeurSousDouane(detail_mouvement.getVal_s_douan());
            detailMvtsForInsertBon.setMontantDroitDedOUane(detail_mouvement.getMon_dd());
            detailMvtsForInsertBon.setValeurDroitDouane(detail_mouvement.getValeur_DD());
            detailMvtsForInsertBon.setFraisApproche(detail_mouvement.getFrais_approch());
            detailMvtsForInsertBon.setPoid(detail_mouvement.getPoid());
            detailMvtsForInsertBon.setVolume(detail_mouvement.getVolume());
            detailMvtsForInsertBon.setTauxQuantite(detail_mouvement.getTaux_qte());
            detailMvtsForInsertBon.setQtePLus(detail_mouvement.getQte_plus());
            detailMvtsForInsertBon.setUniteDeConditionnement(detail_mouvement.getUC());
            detailMvtsForInsertBon.setColis(detail_mouvement.getColis());
            detailMvtsForInsertBon.setVrac(detail_mouvement.getVrac());
            detailMvtsForInsertBon.setMargeU(detail_mouvement.getMarge_U());
            detailMvtsForInsertBon.setTotalMarge(detail_mouvement.getTotal_Marge());
            detailMvtsForInsertBon.setTauxMarge(detail_mouvement.getTaux_Marge());
            detailMvtsForInsertBon.setTaxePrix(detail_mouvement.getTaxe_prix1());
            detailMvtsForInsertBon.setValeurNet(detail_mouvement.getTotat_Htaxe1());
            detailMvtsForInsertBon.setTaxeProduit(detail_mouvement.isTaxe_produit());
            detailMvtsForInsertBon.setTaxe2Prix(detail_mouvement.getTaxe_prix2());
            detailMvtsForInsertBon.setPerissable(detail_mouvement.getPerissable_produit());
            detailMvtsForInsertBon.setPrixAchatNature(detail_mouvement.getPrixAchatNature());
            detailMvtsForInsertBon.setCodeEnteteProduction(detail_mouvement.getCodeEnteteProduction());
            detailMvtsForInsertBon.setPrixParColis(detail_mouvement.getPrixParColis());         
            detailMvtsForInsertBon.setUniteDeMesure(detail_mouvement.getCode_unite());
            detailMvtsForInsertBon.setProduit(detail_mouvement.getProduit());
            detailMvtsForInsertBon.setGererLeStock(detail_mouvement.isGest());
            listResult.add(detailMvtsForInsertBon);
        }
        return listResult;
    }
    
    /**
     * Rounds by formatting with a pattern of nbreDeciaml zeros and parsing the text back with
     * Conversion. DecimalFormat rounds half-even by default, so 0.125 to two decimals gives 0.12
     * and 0.375 gives 0.38. The result depends on Conversion reading back the default locale's
     * grouping and decimal symbols.
     */
    public double arroundiLikeMysql(double valeur, int nbreDeciaml) {
	String format = "#,##0";
	for (int i = 0; i < nbreDeciaml; i++) {
	    if (!format.contains(".")) {
		format = format + ".0";
	    } else {
		format = format + "0";
	    }

	}
	NumberFormat formatter_Number = new DecimalFormat(format);
	String nombreFormee = formatter_Number.format(valeur);

	return Conversion(nombreFormee);
    }

}
