/*
 * Checks whether a list of voucher lines would drive stock negative, through the remote ISaveBon
 * service opened in the constructor. isStock branches on the operation ("insert", "delete",
 * "update") and the movement type, calls isNegative_Stock for each qualifying line, and returns
 * the first negative result tagged with that line's product code. For updates, each line's saved
 * quantity is fetched with getQtepre and compared with the new one to decide whether the line is
 * checked. Combinations not handled return a fresh IsNegative unchanged.
 */
package Fonction;

import Connexion.ClientRMI;
import Connexion.Getter_Setter;

import QuaroRo.Detail_mouvement;
import QuaroRo.IsNegative;

import Outils.Format;

import Service.Bon.ISaveBon;

import java.util.List;

public class Commercial_FacturePharma {

	Format outil = new  Format();
	ISaveBon iSaveBon;
	ClientRMI cl = new ClientRMI();
	Getter_Setter get = new Getter_Setter();
	
	public Commercial_FacturePharma() {
		iSaveBon = cl.connectSaveBon();
	}

	public IsNegative isStock(String nameBase, List<Detail_mouvement> lis, String id, String type_m, String type_b,
			String typeMvt) {
		IsNegative isneg = new IsNegative();

		try {
			String code_ref = "";
			if (typeMvt.equals("insert")) {

				if (type_m.equals("S") || type_m.equals("V")) {
					for (int i = 0; i < lis.size(); i++) {
						// Only "S" lines use a reference; a ref of the form "A12/3" gives code_ref
						// "A12". For "V" lines or an empty ref, code_ref is cleared.
						if (!Format.getString(lis.get(i).getRef()).equals("") && !type_m.equals("V")) {
							if (lis.get(i).getRef().split("/").length == 2) {
								code_ref = lis.get(i).getRef().split("/")[0];
							}
						} else {
							code_ref = "";
						}
						isneg = iSaveBon.isNegative_Stock(nameBase, get.getConnexion(), lis.get(i).getCode_produit(),
						lis.get(i).getQuantite(), lis.get(i).getDate(), lis.get(i).getLot(), id, type_m, type_b,
						code_ref); 

						if (isneg.isIsNegative()) {
							isneg.setCode_Produit(lis.get(i).getCode_produit());
							return isneg;
						}
					}
				} else if (type_m.equals("E")) {
					for (int i = 0; i < lis.size(); i++) {
						// Entry lines are checked as an exit of the negated quantity, e.g.
						// quantity 10 is sent as -10 with type "S".
						isneg = iSaveBon.isNegative_Stock(nameBase, get.getConnexion(), lis.get(i).getCode_produit(),
						-lis.get(i).getQuantite(), lis.get(i).getDate(), lis.get(i).getLot(), id, "S", type_b,
						"");

						if (isneg.isIsNegative()) {
							isneg.setCode_Produit(lis.get(i).getCode_produit());
							return isneg;
						}
					}
				}

			} else if (typeMvt.equals("delete")) {
				// Only entry deletions are checked, each with quantity 0; deleting "S" or "V"
				// lines returns the default result.
				if (type_m.equals("E")) {
					for (int i = 0; i < lis.size(); i++) {
						isneg = iSaveBon.isNegative_Stock(nameBase, get.getConnexion(), lis.get(i).getCode_produit(), 0,
								lis.get(i).getDate(), lis.get(i).getLot(), id, type_m, type_b, "");

						if (isneg.isIsNegative()) {
							isneg.setCode_Produit(lis.get(i).getCode_produit());
							return isneg;
						}
					}
				}

			} else if (typeMvt.equals("update")) {
				if (type_m.equals("S") || type_m.equals("V")) {
					double qte = 0;
					double qtepre = 0;
					for (int i = 0; i < lis.size(); i++) {
						qtepre = iSaveBon.getQtepre(nameBase, get.getConnexion(), id, type_m, type_b,
								lis.get(i).getCode_produit(), lis.get(i).getLot());
						// An exit line is checked only when its new quantity exceeds the saved
						// one, e.g. saved 5 and new 8 give -3, so the full 8 is checked. A new
						// quantity of 4 gives 1 and is skipped.
						qte = qtepre - lis.get(i).getQuantite();

						if (!Format.getString(lis.get(i).getRef()).equals("") && !type_m.equals("V")) {
							if (lis.get(i).getRef().split("/").length == 2) {
								code_ref = lis.get(i).getRef().split("/")[0];
							}
						} else {
							code_ref = "";
						}
						if (qte < 0) {
							isneg = iSaveBon.isNegative_Stock(nameBase, get.getConnexion(), lis.get(i).getCode_produit(),
									lis.get(i).getQuantite(), lis.get(i).getDate(), lis.get(i).getLot(), id, type_m,
									type_b, code_ref);

							if (isneg.isIsNegative()) {
								isneg.setCode_Produit(lis.get(i).getCode_produit());
								return isneg;
							}
						}

					}
				} else if (type_m.equals("E")) {
					double qte = 0;
					double qtepre = 0;
					for (int i = 0; i < lis.size(); i++) {

						qtepre = iSaveBon.getQtepre(nameBase, get.getConnexion(), id, type_m, type_b,
								lis.get(i).getCode_produit(), lis.get(i).getLot());
						// An entry line is checked only when its new quantity is below the saved
						// one, e.g. saved 10 and new 6 give 4, so 6 is checked. A new quantity of
						// 12 gives -2 and is skipped.
						qte = qtepre - lis.get(i).getQuantite();

						if (qte > 0) {
							isneg = iSaveBon.isNegative_Stock(nameBase,get.getConnexion(), lis.get(i).getCode_produit(),
									lis.get(i).getQuantite(), lis.get(i).getDate(), lis.get(i).getLot(), id, type_m, type_b,
									"");

							if (isneg.isIsNegative()) {
								isneg.setCode_Produit(lis.get(i).getCode_produit());
								return isneg;
							}
						}
					}

				}
			}

		} catch (Exception e) {
			// When an exception occurs, the result is reported as negative, so the check never
			// passes on an incomplete result.
			isneg = new IsNegative();
			isneg.setIsNegative(true);
			outil.Rapport_Erreur_C(e);
			e.printStackTrace();
		}

		return isneg;
	}

}
