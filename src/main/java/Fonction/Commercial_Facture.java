/*
 * Wraps remote stock services for invoice and transfer screens. The constructor opens the CMP,
 * parameter and inventory stubs and loads the parameter object from an XML file built from the
 * database path and name. getCode_Magasin picks a store code from that parameter object according
 * to the movement kind. The isIndisponible methods ask the CMP stub for a remaining quantity and
 * report true when the requested quantity would exceed it. isStockTransfert checks transfer lines
 * in order and stops at the first one reported negative; every check treats an exception as
 * unavailable after reporting it through Format.
 */
package Fonction;

import Connexion.ClientRMI;
import Connexion.Getter_Setter;

import QuaroRo.Detail_mouvement;
import QuaroRo.IsNegative;
import QuaroRo.Objet_Parametrage;
import QuaroRo.Transfert;

import Outils.Format;

import Service.CMP_Remote;
import Service.Inventaire_Remote;
import Service.Para_Coms_Remote;

import java.util.ArrayList;
import java.util.List;

/**
 * cette classe va donner le Code mag pour menu principal et les sousMenu
 * corresondant ainsi que l'etat de Stock Max
 */
public class Commercial_Facture {

	CMP_Remote stub_CMP;
	ClientRMI cl = new ClientRMI();
	Getter_Setter get = new Getter_Setter();
	Para_Coms_Remote stub_para;
	// parametre
	public Objet_Parametrage para;
	Inventaire_Remote stub_invt;
	Format outil = new Format();

	/**
	 * Each step runs in order inside one try, so if a connection or the file read throws, the
	 * error is reported and every stub or parameter assigned after that step stays null.
	 */
	public Commercial_Facture() {
		try {
			stub_CMP = cl.Connect_CMP();
			stub_para = cl.connecte_para();
			stub_invt = cl.Connect_Inventaire();
			// The path joins the database folder and base name with a backslash and adds ".xml",
			// e.g. folder "C:\data" and base "X" give "C:\data\X.xml".
			para = stub_para.Read_File_Para(get.getPath_bd() + "\\" + get.getNom_Base() + ".xml");
		} catch (Exception ex) {
			outil.Rapport_Erreur_C(ex);
			ex.printStackTrace();
		}

	}

	/**
	 * Entry or purchase kinds, given as full word or initial, return the current store or "" when
	 * none is set. Exit or sale kinds use the principal store when the exit setting is "Oui" or
	 * empty. When it is "Non" they use the current store, falling back to the principal one. Any
	 * other kind, or any other setting value, returns "".
	 */
	public String getCode_Magasin(String Type_M) {
		String code = "";

		if (Type_M.equals("Entree") || Type_M.equals("E") || Type_M.equals("Achat") || Type_M.equals("A")) {

			if (!para.getParametrage().getMagasin_enCours().equals("")) {
				code = para.getParametrage().getMagasin_enCours();
			}

		} else if (Type_M.equals("Sortie") || Type_M.equals("S") || Type_M.equals("Vente")
				|| Type_M.equals("V")) {
			if (para.getParametrage().getSortie_Magasin_principal().equals("Oui")
					|| Format.getString(para.getParametrage().getSortie_Magasin_principal()).equals("")) {
				code = para.getParametrage().getMagasin_Principal();
			} else if (para.getParametrage().getSortie_Magasin_principal().equals("Non")) {
				if (para.getParametrage().getMagasin_enCours().equals("")) {
					code = para.getParametrage().getMagasin_Principal();
				} else {
					code = para.getParametrage().getMagasin_enCours();
				}
			}
		}

		return code;
	}

	/**
	 * cette methode permetant de voir si le stock sera negatif
	 */

	public boolean isIndisponible(String code_produit, double qte, String code_mag, String date, String lot, String id,
			String type_m, String type_b, String type_gestion, double nbreDecimale) {
		// On a remote failure, the flag is set to true, so the product is reported as
		// unavailable.
		double stock = 0;
		boolean isdisponible = false;
		try {
			System.out.println("code_mag  " + code_mag);
			// The result is true when the store's stock minus qte is below zero, e.g. stock 5 and
			// qte 7 give -2, so true, while qte 5 gives 0, so false.
			stock = stub_CMP.getStock_Max_Magasin(get.getConnexion(), get.getNom_Base(), code_produit, code_mag, date,
					lot, id, type_m, type_b, type_gestion, nbreDecimale);
			System.out.println(" code_mag  stock " + stock);
			if ((stock - qte) < 0) {
				isdisponible = true;
			}

		} catch (Exception e) {
			isdisponible = true;
			outil.Rapport_Erreur_C(e);
			e.printStackTrace();
		}
		return isdisponible;
	}

	/**
	 * cette methode permetant de voir si le stock sera negatif StockGlobal
	 */
	public boolean isIndisponibleStock_globale(String code_produit, double qte, String date, String lot, String id,
			String type_m, String type_b, String type_gestion) {
		double stock = 0;
		boolean isdisponible = false;
		try {
			// Same rule as isIndisponible, but the remote call takes no store code; the trailing
			// false and -1 are passed as fixed values.
			stock = stub_CMP.getStock_Max_Globale(get.getConnexion(), get.getNom_Base(), code_produit, date, lot, id,
					type_m, type_b, type_gestion, false, -1);

			if ((stock - qte) < 0) {
				isdisponible = true;
			} else {
				isdisponible = false;
			}

		} catch (Exception e) {
			isdisponible = true;
			outil.Rapport_Erreur_C(e);
			e.printStackTrace();
		}
		return isdisponible;
	}

	/*
	 * Recuperation du stockMax Global de le reference d'une facture
	 */
	public boolean isIndisponibleStock_globale_Ref(String date, String code, String type_mvt, String type_bon, String ref,
			String type_mvt_ref, String code_prod, String lot, double qte) {
		double stock = 0;
		boolean isdisponible = false;
		try {
			// The remote returns the quantity still left on the referenced document. The result is
			// true when qte exceeds it or the call fails.
			stock = stub_CMP.get_Diff_QteInitial_Et_QteRef_Global(get.getConnexion(), get.getNom_Base(), date, code,
					type_mvt, type_bon, ref, type_mvt_ref, code_prod, lot);

			if ((stock - qte) < 0) {
				isdisponible = true;
			}

		} catch (Exception e) {
			isdisponible = true;
			outil.Rapport_Erreur_C(e);
			e.printStackTrace();
		}
		return isdisponible;
	}

	/*
	 * Recuperation du stockMax de le reference d'une facture
	 */
	public boolean isIndisponible_Ref(String code_mag, String date, String code, String type_mvt, String type_bon, String ref,
			String type_mvt_ref, String code_prod, String lot, double qte) {
		double stock = 0;
		boolean isdisponible = false;
		try {
			// Store-level counterpart of isIndisponibleStock_globale_Ref: code_mag is passed as an
			// extra argument, and the same below-zero rule applies.
			stock = stub_CMP.get_Diff_QteInitial_Et_QteRef_Magasin(get.getConnexion(), get.getNom_Base(), code_mag, date,
					code, type_mvt, type_bon, ref, type_mvt_ref, code_prod, lot);
			if ((stock - qte) < 0) {
				isdisponible = true;
			}

		} catch (Exception e) {
			isdisponible = true;
			outil.Rapport_Erreur_C(e);
			e.printStackTrace();
		}
		return isdisponible;
	}

	/**
	 * Returns taille new empty Detail_mouvement objects; zero or a negative size gives an empty
	 * list.
	 */
	public List<Detail_mouvement> List_initial(int taille) {
		List<Detail_mouvement> list = new ArrayList<>();

		for (int i = 0; i < taille; i++) {
			list.add(new Detail_mouvement());
		}

		return list;
	}

	/**
	 * The para argument shadows the field and is the one sent to the remote. Every line is checked
	 * with the first line's date and movement type "T". An empty list skips the loop and returns a
	 * default IsNegative.
	 */
	public IsNegative isStockTransfert(Objet_Parametrage para, List<Transfert> lis, String id, String codeMagasin,
			boolean delete) {
		boolean isstock = false;
		IsNegative isNegative = new IsNegative();
		try {
			for (int i = 0; i < lis.size(); i++) {
				if (delete) {

					// On delete the quantity sent is 0 instead of the line quantity.
					isstock = stub_CMP.isNegative_Stock(para, get.getConnexion(), get.getNom_Base(), lis.get(i).getCode_pro(),
							0, codeMagasin, lis.get(0).getDate(), lis.get(i).getLot(), id, "T", "");

				} else {
					isstock = stub_CMP.isNegative_Stock(para, get.getConnexion(), get.getNom_Base(), lis.get(i).getCode_pro(),
							lis.get(i).getQte(), codeMagasin, lis.get(0).getDate(), lis.get(i).getLot(), id, "T", "");
				}
				// The first line reported negative ends the search, and its product code is
				// recorded for the caller.
				if (isstock) {
					isNegative.setIsNegative(isstock);
					isNegative.setCode_Produit(lis.get(i).getCode_pro());
					return isNegative;
				}
			}
		} catch (Exception ex) {
			// On an exception the flag is set without a product code, so the caller cannot tell
			// which line was being checked.
			isNegative.setIsNegative(true);
			outil.Rapport_Erreur_C(ex);
			ex.printStackTrace();
		}
		return isNegative;
	}

}
