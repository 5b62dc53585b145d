/*
 * Imports legacy DBF table files into a database through remote service stubs, with one public
 * method per kind of table. The constructor fetches every stub from ClientRMI once. Each Add_
 * method opens a DBFReader on the given url and walks its records, copying named columns into a
 * domain object. It then calls the matching stub's insert method or builds SQL text that it sends
 * through stub_prod.executeUpdate. add_Parametrage sets type_gestion, which Add_Detail later reads
 * on the same instance. Add_Detail drops the stock and tva helper tables that Add_Stock and
 * Add_TVA create, so it has to run after them.
 */
package Soldaza;

import Configuration.Configuration_2;

import Connexion.ClientRMI;

import QuaroRo.Client_2;
import QuaroRo.Collaborateur;
import QuaroRo.Detail_mouvement;
import QuaroRo.Entete_Montant;
import QuaroRo.Entete_Mouvement;
import QuaroRo.Entete_Observation;
import QuaroRo.Entete_Ref;
import QuaroRo.Famille;
import QuaroRo.Inventaire;
import QuaroRo.Lot;
import QuaroRo.Obj_Nomenclature;
import QuaroRo.Objet_Parametrage;
import QuaroRo.Partie_Info_General;
import QuaroRo.Partie_Report;
import QuaroRo.Partie_parametrage;
import QuaroRo.Produit_2;
import QuaroRo.Reglement;

import Outils.Format;

import Service.Achat_Vente_Remote;
import Service.Client_Remote;
import Service.Colla_Remote;
import Service.Cond_Remote;
import Service.Famille_Remote;
import Service.Fournisseur_Remote;
import Service.Inventaire_Remote;
import Service.Magasin_Remote;
import Service.Model_Remote;
import Service.Para_Coms_Remote;
import Service.Produit_Remote;
import Service.SousF_Remote;
import Service.Unite_Remote;

import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Class_Conversion {
	Para_Coms_Remote stub_para;
	/**
	 * Source of every stub below; used only by the constructor.
	 */
	ClientRMI cl= new ClientRMI();
	Client_Remote stub_client;
	Fournisseur_Remote stub_fourn;
	Famille_Remote stub_famille;
	Colla_Remote stub_colla;
	Magasin_Remote stub_maga;
	Inventaire_Remote stub_inv;
	Produit_Remote stub_prod;
	Achat_Vente_Remote stub_achat;
	Unite_Remote stub_unit;
	SousF_Remote stub_SF;
	Cond_Remote stub_cond;
	Model_Remote stub_model;
	/**
	 * Turns DBF dates into yyyy-MM-dd text before outil.format wraps them. SimpleDateFormat keeps
	 * internal state, so one instance of this class should not run imports on several threads at
	 * once.
	 */
	SimpleDateFormat format_SQL=new SimpleDateFormat("yyyy-MM-dd");
	Format outil =new Format();
	
	/**
	 * Starts empty and is assigned only in add_Parametrage, from the PERISSABLE column. The exact
	 * value "O" changes the price labels and lot type there, and makes Add_Detail price sales
	 * lines with PRIX_GROS. Without a prior add_Parametrage call on this same object, it stays
	 * empty and Add_Detail uses PRIX.
	 */
	String type_gestion = "";
	
	/**
	 * All thirteen stubs are obtained eagerly here, so every import method can assume its stub
	 * field is already set when it runs.
	 */
	public Class_Conversion() {
		stub_para = cl.connecte_para();
		stub_client = cl.connecte_Client();
		stub_fourn = cl.connecte_fourn();
		stub_famille = cl.connecte_Famille();
		stub_colla = cl.connecte_Colla();
		stub_maga = cl.connecte_Magasin();
		stub_inv = cl.Connect_Inventaire();
		stub_prod = cl.connecte_Produit();
		stub_achat = cl.Connect_Achat_Vente();
		stub_unit = cl.connecte_Unite();
		stub_model = cl.connecte_Model();
		stub_SF = cl.connecte_SousFamille();
		stub_cond = cl.connecte_Cond();
	}

	
	/**
	 * Reads the first record of the DBF at url, fills the three parts of an Objet_Parametrage and
	 * writes it through stub_para to path. It returns Change_File_Para's result, or 0 when any
	 * exception is caught before that call finishes.
	 */
	public int add_Parametrage(String url, String path) {
		
		int rs=0;
		 System.out.println("debut parametrage");
		try {
			DBFReader dbfreader = new DBFReader(url);
			// seul le premier enregistrement est lu
			Object[] rowObjects = dbfreader.nextRecord(Charset.forName("GBK"));
			Objet_Parametrage obj=new Objet_Parametrage();
			Partie_Info_General Info_General =new Partie_Info_General() ;
			Partie_parametrage para =new Partie_parametrage() ;
			Partie_Report report=new Partie_Report();
                       

				// Columns are matched by name through getField(j), so their order in the file does
				// not matter here. Columns not named below are ignored.
				for ( int j=0;j<rowObjects.length;j++) {
		                if (dbfreader.getField(j).getName().equals("ADR1") )
		                	Info_General.setRaison_Social(outil.getChaineWithoutCharSpecial(rowObjects[j].toString()));
		                if (dbfreader.getField(j).getName().equals("ADR2") )
		                	Info_General.setActivite(outil.getChaineWithoutCharSpecial(rowObjects[j].toString()));
		                if (dbfreader.getField(j).getName().equals("ADR3") )
		                	Info_General.setAdresse(outil.getChaineWithoutCharSpecial(rowObjects[j].toString()));
		                if (dbfreader.getField(j).getName().equals("TELEPHONE") )
		                	Info_General.setTel(rowObjects[j].toString());
		                if (dbfreader.getField(j).getName().equals("FAX") )
		                	Info_General.setFax(rowObjects[j].toString());
		                if (dbfreader.getField(j).getName().equals("EMAIL") )
		                	Info_General.setEmail(rowObjects[j].toString());
		                if (dbfreader.getField(j).getName().equals("EXERCICE") )
		                	Info_General.setExercice(rowObjects[j].toString());
		                if (dbfreader.getField(j).getName().equals("STATUT") )
		                	Info_General.setStatut(rowObjects[j].toString());
		                if (dbfreader.getField(j).getName().equals("CAPITAL") )
		                	Info_General.setCapital_Social(rowObjects[j].toString());
		                if (dbfreader.getField(j).getName().equals("REGISTRE") )
		                	Info_General.setRegistre(rowObjects[j].toString());
		                if (dbfreader.getField(j).getName().equals("COMPTE") )
		                	Info_General.setCompte_Bancaire(rowObjects[j].toString());
		                if (dbfreader.getField(j).getName().equals("AGENCE") )
		                	Info_General.setBanque(outil.getChaineWithoutCharSpecial(rowObjects[j].toString()));
		                if (dbfreader.getField(j).getName().equals("FISCAL") )
		                	Info_General.setNIF(rowObjects[j].toString());
		                if (dbfreader.getField(j).getName().equals("STATIS") )
		                	Info_General.setNIS(rowObjects[j].toString());
		                if (dbfreader.getField(j).getName().equals("ARTICLE") )
		                	Info_General.setArticle_impo(rowObjects[j].toString());
		                
		                //******partie para
		                if (dbfreader.getField(j).getName().equals("IGSTOCK") )
		                	para.setStock(Boolean.parseBoolean(rowObjects[j].toString()));					                		               	
		                if(dbfreader.getField(j).getName().equals("PERISSABLE")) 	{
		                	// Kept on the instance, so the value read here also steers later calls
		                	// such as Add_Detail.
		                	type_gestion = rowObjects[j].toString();
		                }
				}
			// The comparison is exact, with no trim, so "O" selects the pair "Prix 1"/"Prix 2" and
			// any other value, including an absent column, selects "CMP"/"Prix 1".
			if(type_gestion.equals("O")){
				para.setFirstPrix("Prix 1");
    	                		para.setSecondPrix("Prix 2");
    	                	}else {
	                	               para.setFirstPrix("CMP");
	                		para.setSecondPrix("Prix 1");
	                	}
												// These settings are fixed defaults that do not
												// depend on the file: main store "01", current store
												// "01", a limit of 1000.
												para.setMagasin_Principal("01");
	                	para.setSortie_Magasin_principal("Oui");
	                	para.setMagasin_enCours("01");
	                	para.setLimit(1000);
	                	// The VAT rates are kept as one semicolon-separated string.
	                	para.setTaux_TVA("0;9;19");
	                //******partie report	
	               
	                	report.setChemin_Sauvgarde(Configuration_2.cheminReport);
	                	// Uses the same exact "O" test as above, so the lot management type and
	                	// the price labels always change together.
	                	if(type_gestion.equals("O")){
	                		para.setType_Gest_Lot(outil.getChaineWithoutCharSpecial("Autres P\u00e9rissable"));
    	                	}
	                	else{
	                		para.setType_Gest_Lot("Standard");
	                	}
					
	                obj.setInfo_General(Info_General);
	            	obj.setParametrage(para);
	            	obj.setReport(report);
	            	
	            	// The whole assembled object is sent in a single remote call, and its return
	            	// value becomes the method's result.
	            	rs=stub_para.Change_File_Para(path, obj);
			
					
		}catch (Exception e){
			outil.Rapport_Erreur_C(e);
			e.printStackTrace();
		}
		
		return rs;
	}



	/**
	 * Creates a keyed stock table if it is missing, then reads every record into a Produit_2 and a
	 * Lot. It stores the lot when a lot number is present and adds a stock row only for a product
	 * code not yet in the table. It returns the last executeUpdate result, or the value held when
	 * an exception stops the loop.
	 */
	public int Add_Stock(String machine, String db_name, String url) {
		System.out.println("debut Stock");
		int res=0;
		int res1=0;
		try {
			// code_produit is the primary key, and IF NOT EXISTS lets the method run again without
			// failing on the schema. db_name is placed straight into the SQL, so it must be a
			// plain schema name.
			res1 = stub_prod.executeUpdate(machine,"CREATE TABLE IF NOT EXISTS "+db_name+".`stock` (\n" + 
					"  `code_produit` varchar(50) NOT NULL,\n" + 
					"  `empla` varchar(50) NOT NULL,\n" + 
					"  `Prix1` double NOT NULL,\n" + 
					"  `Prix2` double NOT NULL,\n" + 
					"  `Prix3` double NOT NULL,\n" + 
					"  `Prix4` double NOT NULL,\n" + 
					"  `Prix5` double NOT NULL,\n" + 
					"  `Marge1` double NOT NULL,\n" + 
					"  `Marge2` double NOT NULL,\n" + 
					"  `Marge3` double NOT NULL,\n" + 
					"  `Marge4` double NOT NULL,\n" + 
					"  `Marge5` double NOT NULL,\n" + 
					"  PRIMARY KEY (`code_produit`)\n" + 
					") ENGINE=InnoDB DEFAULT CHARSET=utf8;");
			
			DBFReader dbfreader = new DBFReader(url);
			int i=0;
			// A fresh product and lot are built for each record, so no values carry over from the
			// previous row.
			while (dbfreader.hasNextRecord()) {
				Produit_2 obj= new Produit_2();
				Lot lot =new Lot();
				Object[] rowObjects = dbfreader.nextRecord(Charset.forName("GBK"));
				for ( int j=0;j<rowObjects.length;j++) {					
		                // The lot's product code is copied from obj right after it is set, so both
		                // objects hold the same code.
		                if (dbfreader.getField(j).getName().equals("PRODUIT") ) {
		                	obj.setCode(rowObjects[j].toString());
		                	lot.setCodeProduit(obj.getCode());
		                }
		                if (dbfreader.getField(j).getName().equals("NUM_LOT") )
			               	lot.setNumLot(rowObjects[j].toString());
		                if (dbfreader.getField(j).getName().equals("CASIER") )
		                	obj.setEmplacement(rowObjects[j].toString());
		                
		                // Each PRIX_0n value is stored both on the stock product and on the lot.
		                if (dbfreader.getField(j).getName().equals("PRIX_01") ) {
		                	// Parsing sits inside the one try around the whole loop. Text that is
		                	// not a number raises NumberFormatException, which ends the import of
		                	// all the rows that remain.
		                	obj.setP1(Double.parseDouble(rowObjects[j].toString()));
		                	lot.setPrix1(obj.getP1());
		                }
		                if (dbfreader.getField(j).getName().equals("PRIX_02") ) {
		                	obj.setP2(Double.parseDouble(rowObjects[j].toString()));
		                	lot.setPrix2(obj.getP2());
		                }
		                if (dbfreader.getField(j).getName().equals("PRIX_03") ) {
			                obj.setP3(Double.parseDouble(rowObjects[j].toString()));
			                lot.setPrix3(obj.getP3());
		                }
		                if (dbfreader.getField(j).getName().equals("PRIX_04") ) {
			                obj.setP4(Double.parseDouble(rowObjects[j].toString()));
			                lot.setPrix4(obj.getP4());
		                }
		                if (dbfreader.getField(j).getName().equals("PRIX_05") ) {
			                obj.setP5(Double.parseDouble(rowObjects[j].toString()));
			                lot.setPrix5(obj.getP5());
		                }
		                if (dbfreader.getField(j).getName().equals("MARGE_01") )
			                obj.setMarge1(Double.parseDouble(rowObjects[j].toString()));
		                if (dbfreader.getField(j).getName().equals("MARGE_02") )
			                obj.setMarge2(Double.parseDouble(rowObjects[j].toString()));
		                if (dbfreader.getField(j).getName().equals("MARGE_03") )
			                obj.setMarge3(Double.parseDouble(rowObjects[j].toString()));
		                if (dbfreader.getField(j).getName().equals("MARGE_04") )
			                obj.setMarge4(Double.parseDouble(rowObjects[j].toString()));
		                if (dbfreader.getField(j).getName().equals("MARGE_05") )
			                obj.setMarge5(Double.parseDouble(rowObjects[j].toString()));
		                
		                if (dbfreader.getField(j).getName().equals("PRIX_PPA") )
		                	lot.setPpa(Double.parseDouble(rowObjects[j].toString()));
		                // Here PRIX_GROS fills the lot's detail price and PRIX_PROD fills its
		                // wholesale price, as the setters are named.
		                if (dbfreader.getField(j).getName().equals("PRIX_GROS") )
		                	lot.setPrixDetail(Double.parseDouble(rowObjects[j].toString()));				                
		                if (dbfreader.getField(j).getName().equals("SHP") )
		                	lot.setSpg(Double.parseDouble(rowObjects[j].toString()));
		               
		                if (dbfreader.getField(j).getName().equals("PRIX_ACH") )
		                	lot.setPrixAch(Double.parseDouble(rowObjects[j].toString()));
		                if (dbfreader.getField(j).getName().equals("PRIX_PROD") )
		                	lot.setPrixGros(Double.parseDouble(rowObjects[j].toString()));
		               
		                // The field value is cast to Date, and any other type raises
		                // ClassCastException. A null gives the literal '1200-01-01', written with
		                // its own quotes because the date fields are placed into SQL as ready-made
		                // literals.
		                if (dbfreader.getField(j).getName().equals("DATE_FAB") ) {
		                	java.util.Date d = (Date) rowObjects[j];
		                	if ( d != null&& !d.equals(""))
		                		lot.setDateFabrication(outil.format(format_SQL.format(d)));
		                	else
		                		lot.setDateFabrication("'1200-01-01'");
		                }
		                // Same date rule as DATE_FAB, applied to DATE_PER.
		                if (dbfreader.getField(j).getName().equals("DATE_PER") ) {
		                	java.util.Date d = (Date) rowObjects[j];
		                	if(d != null && !d.equals(""))
		                		lot.setDatePrem(outil.format(format_SQL.format(d)));
		                	else
		                		lot.setDatePrem("'1200-01-01'");
		                }
				}
				
				// A lot is added only when its number is not empty text; otherwise only the stock
				// row below is written for this record.
				if(!outil.getString(lot.getNumLot()).equals(""))
					res=stub_prod.AjouterLot(machine, lot, db_name);
				
				// INSERT ... SELECT ... WHERE NOT EXISTS adds the row only when the code is
				// absent, so the first record for a product wins. For example, two rows for code A
				// with PRIX_01 10 and 12 leave Prix1 at 10. The code goes through the same
				// cleaning in the value and in the check, so the two match.
				res = stub_prod.executeUpdate(machine,"INSERT INTO "+db_name+".`stock`(`code_produit`, `empla`, `Prix1`, `Prix2`, `Prix3`, `Prix4`, `Prix5`, `Marge1`, `Marge2`, `Marge3`, `Marge4`, `Marge5`) select * from "
						+ "(select'"+ esc(outil.getChaineWithoutCharSpecial(obj.getCode())) +"' as a,'"+esc(obj.getEmplacement())+"' as b,'"+obj.getP1()+"' as p1,'"+obj.getP2()+"' as p2,'"+obj.getP3()+"' as p3,'"+obj.getP4()+"' as p4,'"+obj.getP5()+
						"' as p5,'"+obj.getMarge1()+"' as m1,'"+obj.getMarge2()+"' as m2,'"+obj.getMarge3()+"' as m3,'"+obj.getMarge4()+"' as m4,'"+obj.getMarge5()+
						"' as m5)as tmp where not exists(select * from  "+db_name+". stock where `code_produit`='"+esc(outil.getChaineWithoutCharSpecial(obj.getCode()))+"')");
				// Counts records read; it does not affect what is stored.
				i++;	
			}
					
		}catch (Exception e){
			outil.Rapport_Erreur_C(e);
			e.printStackTrace();
		}
		return res;
		
	}



	/**
	 * Maps each record to a Client_2 and sends it to stub_client.Ajouter. It returns the result of
	 * the last call, or of the call in progress when an exception ended the loop.
	 */
	public int Add_Client(String machine, String db_name, String url) {
		System.out.println("debut Client");
		int res=0;
		try {
			DBFReader dbfreader = new DBFReader(url);
			int i=0;
			while (dbfreader.hasNextRecord()) {
				Client_2 obj= new Client_2();
				Object[] rowObjects = dbfreader.nextRecord(Charset.forName("GBK"));
				for ( int j=0;j<rowObjects.length;j++) {					
		                if (dbfreader.getField(j).getName().equals("CODE") )
		                	obj.setCode(rowObjects[j].toString());
		                if (dbfreader.getField(j).getName().equals("RAISON") )
			               	obj.setRaison(outil.getChaineWithoutCharSpecial(rowObjects[j].toString()));
		                if (dbfreader.getField(j).getName().equals("DESCRIPCF") )
		                	obj.setDesc(outil.getChaineWithoutCharSpecial(rowObjects[j].toString()));
		                if (dbfreader.getField(j).getName().equals("ADRESSE") )
		                	obj.setAdress(outil.getChaineWithoutCharSpecial(rowObjects[j].toString()));
		                if (dbfreader.getField(j).getName().equals("TELEPHONE") )
		                	obj.setTel(rowObjects[j].toString());
		                if (dbfreader.getField(j).getName().equals("FAX") )
			                obj.setFax(rowObjects[j].toString());
		                if (dbfreader.getField(j).getName().equals("EMAIL") )
			                obj.setEmail(rowObjects[j].toString());
		                if (dbfreader.getField(j).getName().equals("FISCAL") )
			                obj.setIden(rowObjects[j].toString());
		                if (dbfreader.getField(j).getName().equals("ARTICLE") )
		                	obj.setArt(rowObjects[j].toString());				                
		                if (dbfreader.getField(j).getName().equals("REGISTRE") )
		                	obj.setReg(rowObjects[j].toString());
		                if (dbfreader.getField(j).getName().equals("CSTAT") )
		                	obj.setNis(rowObjects[j].toString());
		                
		                // ASOLDE and ASOLDB must hold numeric text; otherwise parsing ends the
		                // whole import.
		                if (dbfreader.getField(j).getName().equals("ASOLDE") )
		                	obj.setAsf(Double.parseDouble(rowObjects[j].toString()));
		                if (dbfreader.getField(j).getName().equals("ASOLDB") )
			                obj.setAsb(Double.parseDouble(rowObjects[j].toString()));
		                if (dbfreader.getField(j).getName().equals("REMISE") )
			                obj.setRemise(rowObjects[j].toString());
		                // Only the trimmed text "O" marks the client as subject to VAT; any other
		                // value, including blank, clears the flag.
		                if (dbfreader.getField(j).getName().equals("CTVA") ) {
		                	if(rowObjects[j].toString().trim().equals("O"))
		                		obj.setTva(true);
		                	else
		                		obj.setTva(false);
		                }
			               
		                if (dbfreader.getField(j).getName().equals("PLAF_FACT") )
		                	obj.setPCF(Double.parseDouble(rowObjects[j].toString()));		                
		                if (dbfreader.getField(j).getName().equals("PLAF_BL") )
		                	obj.setPCB(Double.parseDouble(rowObjects[j].toString()));
		                
		                // When the file has a TPRIX column, every client gets "Prix1" whatever the
		                // column holds.
		                if (dbfreader.getField(j).getName().equals("TPRIX") )
		                	obj.setCp("Prix1");
				}
				// Prints the ASOLDE balance on the console for that single code only; the stored
				// data is the same either way.
				if(obj.getCode().equals("16017"))
					System.out.println("======"+ obj.getAsf());
				res=stub_client.Ajouter(machine, obj, db_name);
				i++;
			}
			
					
		}catch (Exception e){
			outil.Rapport_Erreur_C(e);
			e.printStackTrace();
		}
		return res;
		
	}
	

	/**
	 * Creates an unkeyed tva table, then inserts one row for each record whose TABLE column is "2"
	 * and skips all other records. There is no key and no existence check, so each run appends the
	 * rows again. Add_Detail drops this table when it finishes.
	 */
	public int Add_TVA(String machine, String db_name, String url) {
		int res=0;
		try {
			stub_prod.executeUpdate(machine,"CREATE TABLE IF NOT EXISTS "+db_name+".`tva` (\n" + 
					"  `Code` varchar(50) NOT NULL,\n" + 
					"  `libelle` varchar(50) NOT NULL,\n" + 
					"  `taux` double NOT NULL\n" + 
					") ENGINE=InnoDB DEFAULT CHARSET=utf8");
			DBFReader dbfreader = new DBFReader(url);
			int i=0;
			while (dbfreader.hasNextRecord()) {
				// Famille is reused as a carrier: famille_code holds TABLE, code and libelle hold
				// the VAT entry, and facture holds the rate.
				Famille obj= new Famille();
				Object[] rowObjects = dbfreader.nextRecord(Charset.forName("GBK"));
				for ( int j=0;j<rowObjects.length;j++) {					
		                if (dbfreader.getField(j).getName().equals("TABLE") )
		                	obj.setFamille_code(rowObjects[j].toString());
		                
		                if (dbfreader.getField(j).getName().equals("CODE") )
		                	obj.setCode(rowObjects[j].toString());
		                if (dbfreader.getField(j).getName().equals("LIBELLE") )
			               	obj.setLibelle(rowObjects[j].toString());
		                if (dbfreader.getField(j).getName().equals("TAUX") )
		                	obj.setFacture(Double.parseDouble(rowObjects[j].toString()));
				}
				
				if(obj.getFamille_code().equals("2")) {
					// Text values pass through esc. The rate is written as Java double text, so 19
					// becomes '19.0'.
					res = stub_prod.executeUpdate(machine,"INSERT INTO "+db_name+".`tva`(`Code`, `libelle`, `taux`) VALUES ('"+esc(obj.getCode())+"','"+esc(obj.getLibelle())+"','"+obj.getFacture()+"')");
				}
					
				
				i++;	
			}
			
					
		}catch (Exception e){
			outil.Rapport_Erreur_C(e);
			e.printStackTrace();
		}
		return res;
		
	}
	
	/**
	 * Uses the same column mapping as Add_Client, without TPRIX, and sends each record to
	 * stub_fourn.Ajouter.
	 */
	public int Add_Fournisseur(String machine, String db_name, String url) {
		System.out.println("debut Fournisseur");
		int res=0;
		try {
			DBFReader dbfreader = new DBFReader(url);
			int i=0;
			while (dbfreader.hasNextRecord()) {
				Client_2 obj= new Client_2();
				Object[] rowObjects = dbfreader.nextRecord(Charset.forName("GBK"));
				for ( int j=0;j<rowObjects.length;j++) {					
		                if (dbfreader.getField(j).getName().equals("CODE") )
		                	obj.setCode(rowObjects[j].toString());
		                if (dbfreader.getField(j).getName().equals("RAISON") )
			               	obj.setRaison(outil.getChaineWithoutCharSpecial(rowObjects[j].toString()));
		                if (dbfreader.getField(j).getName().equals("DESCRIPCF") )
		                	obj.setDesc(outil.getChaineWithoutCharSpecial(rowObjects[j].toString()));
		                if (dbfreader.getField(j).getName().equals("ADRESSE") )
		                	obj.setAdress(outil.getChaineWithoutCharSpecial(rowObjects[j].toString()));
		                if (dbfreader.getField(j).getName().equals("TELEPHONE") )
		                	obj.setTel(rowObjects[j].toString());
		                if (dbfreader.getField(j).getName().equals("FAX") )
			                obj.setFax(rowObjects[j].toString());
		                if (dbfreader.getField(j).getName().equals("EMAIL") )
			                obj.setEmail(rowObjects[j].toString());
		                if (dbfreader.getField(j).getName().equals("FISCAL") )
			                obj.setIden(rowObjects[j].toString());
		                if (dbfreader.getField(j).getName().equals("ARTICLE") )
		                	obj.setArt(rowObjects[j].toString());				                
		                if (dbfreader.getField(j).getName().equals("REGISTRE") )
		                	obj.setReg(rowObjects[j].toString());
		                if (dbfreader.getField(j).getName().equals("CSTAT") )
		                	obj.setNis(rowObjects[j].toString());
		                
		                if (dbfreader.getField(j).getName().equals("ASOLDE") )
		                	obj.setAsf(Double.parseDouble(rowObjects[j].toString()));
		                if (dbfreader.getField(j).getName().equals("ASOLDB") )
			                obj.setAsb(Double.parseDouble(rowObjects[j].toString()));
		                if (dbfreader.getField(j).getName().equals("REMISE") )
			                obj.setRemise(rowObjects[j].toString());
		                // Gives the same result as the if/else in Add_Client: true only for the
		                // trimmed text "O".
		                if (dbfreader.getField(j).getName().equals("CTVA") )
			                obj.setTva(rowObjects[j].toString().trim().equals("O"));
		               
		                if (dbfreader.getField(j).getName().equals("PLAF_FACT") )
		                	obj.setPCF(Double.parseDouble(rowObjects[j].toString()));		                
		                if (dbfreader.getField(j).getName().equals("PLAF_BL") )
		                	obj.setPCB(Double.parseDouble(rowObjects[j].toString()));
				}
				res=stub_fourn.Ajouter(machine, obj, db_name);
				i++;
			}
			
					
		}catch (Exception e){
			outil.Rapport_Erreur_C(e);
			e.printStackTrace();
		}
		return res;
		
	}



	/**
	 * Each record's FAMILLE, CODFOUR and LIBELLE columns go to stub_famille.Ajouter, with a
	 * constant "0" as the last argument.
	 */
	public int Add_Famille(String machine, String db_name, String url) {
		System.out.println("debut Famille");
		int res=0;
		try {
			DBFReader dbfreader = new DBFReader(url);
			int i=0;
			while (dbfreader.hasNextRecord()) {
				Famille obj= new Famille();
				Object[] rowObjects = dbfreader.nextRecord(Charset.forName("GBK"));
				for ( int j=0;j<rowObjects.length;j++) {					
		                if (dbfreader.getField(j).getName().equals("FAMILLE") )
		                	obj.setCode(rowObjects[j].toString());
		                if (dbfreader.getField(j).getName().equals("LIBELLE") )
			               	obj.setLibelle(rowObjects[j].toString());		                
		                // CODFOUR is kept in the magasin_code field only to carry it to the second
		                // argument of Ajouter below.
		                if (dbfreader.getField(j).getName().equals("CODFOUR") )
		                	obj.setMagasin_code(rowObjects[j].toString());

				}
				res=stub_famille.Ajouter(machine, obj.getCode(), obj.getMagasin_code(), obj.getLibelle(), db_name, "0");
				i++;
			}
			
					
		}catch (Exception e){
			outil.Rapport_Erreur_C(e);
			e.printStackTrace();
		}
		return res;
		
	}



	/**
	 * Each record's STRUCTURE and LIBELLE go to stub_colla.Ajouter, with an empty string in the
	 * third position.
	 */
	public int Add_Collaborateur(String machine, String db_name, String url) {
		System.out.println("debut Collaborateur");
		int res=0;
		try {
			DBFReader dbfreader = new DBFReader(url);
			int i=0;
			while (dbfreader.hasNextRecord()) {
				Collaborateur obj= new Collaborateur();
				Object[] rowObjects = dbfreader.nextRecord(Charset.forName("GBK"));
				for ( int j=0;j<rowObjects.length;j++) {					
		                if (dbfreader.getField(j).getName().equals("STRUCTURE") )
		                	obj.setCode(rowObjects[j].toString());
		                if (dbfreader.getField(j).getName().equals("LIBELLE") )
		                	obj.setLibelle(rowObjects[j].toString());
				}
				res=stub_colla.Ajouter(machine, obj.getCode(), obj.getLibelle(), "", db_name);
				i++;
			}
			
					
		}catch (Exception e){
			outil.Rapport_Erreur_C(e);
			e.printStackTrace();
		}
		return res;
		
	}



	/**
	 * Famille is reused here only as a holder for the store code and label, sent with two empty
	 * strings to stub_maga.Ajouter.
	 */
	public int Add_Magasin(String machine, String db_name, String url) {
		System.out.println("debut Magasin");
		int res=0;
		try {
			DBFReader dbfreader = new DBFReader(url);
			int i=0;
			while (dbfreader.hasNextRecord()) {
				Famille obj= new Famille();
				Object[] rowObjects = dbfreader.nextRecord(Charset.forName("GBK"));
				for ( int j=0;j<rowObjects.length;j++) {					
		                if (dbfreader.getField(j).getName().equals("MAGASIN") )
		                	obj.setCode(rowObjects[j].toString());
		                if (dbfreader.getField(j).getName().equals("LIBELLE") )
		                	obj.setLibelle(rowObjects[j].toString());
				}
				res=stub_maga.Ajouter(machine, obj.getCode(), obj.getLibelle(), "", "", db_name);
				i++;
			}
			
					
		}catch (Exception e){
			outil.Rapport_Erreur_C(e);
			e.printStackTrace();
		}
		return res;
		
	}


	
	/**
	 * Each record becomes one Debut_inventaire call carrying product, quantity, price, lot and
	 * store. It returns the last result.
	 */
	public int Add_Inventaire(String machine, String db_name, String url) {
		System.out.println("debut Inventaire");
		int res=0;
		try {
			DBFReader dbfreader = new DBFReader(url);
			int i=0;
			while (dbfreader.hasNextRecord()) {
				Inventaire obj= new Inventaire();
				Object[] rowObjects = dbfreader.nextRecord(Charset.forName("GBK"));
				for ( int j=0;j<rowObjects.length;j++) {					
		                if (dbfreader.getField(j).getName().equals("DEPOT") )
		                	obj.setCodeMagasin(rowObjects[j].toString());
		                if (dbfreader.getField(j).getName().equals("PRODUIT") )
		                	obj.setCodepro(rowObjects[j].toString());
		                if (dbfreader.getField(j).getName().equals("NUM_LOT") )
		                	obj.setLot(rowObjects[j].toString().equals("null")?"":rowObjects[j].toString());
		                if (dbfreader.getField(j).getName().equals("QTE_CAS") )
			               	obj.setQte(Double.parseDouble(rowObjects[j].toString()));
		                if (dbfreader.getField(j).getName().equals("PRIX") )
		                	obj.setPrix(Double.parseDouble(rowObjects[j].toString()));
				}
				
					res=stub_inv.Debut_inventaire(machine, obj.getCodepro(), obj.getQte(), obj.getPrix(), obj.getLot(), db_name, obj.getCodeMagasin());	
				i++;
			}
			
					
		}catch (Exception e){
			outil.Rapport_Erreur_C(e);
			e.printStackTrace();
		}
		return res;
		
	}



	/**
	 * Adds each parent/component pair to nomenclature, or updates the quantity of a pair already
	 * present. Records with an empty component are skipped.
	 */
	public int Add_Nomenclature(String machine, String db_name, String url) {
		System.out.println("debut nomenclature");
		int res=0;
		try {
			DBFReader dbfreader = new DBFReader(url);
			int i=0;
			while (dbfreader.hasNextRecord()) {
				Obj_Nomenclature obj= new Obj_Nomenclature();
				Object[] rowObjects = dbfreader.nextRecord(Charset.forName("GBK"));
				for ( int j=0;j<rowObjects.length;j++) {					
		                if (dbfreader.getField(j).getName().equals("PRODUIT") )
		                	obj.setCode_mere(rowObjects[j].toString());
		                if (dbfreader.getField(j).getName().equals("COMPOSANT") )
		                	obj.setCode_fils(rowObjects[j].toString());				                
		                if (dbfreader.getField(j).getName().equals("QUANTITE") )
		                	obj.setQuantite(Double.parseDouble(rowObjects[j].toString()));
				}
				// Every imported link is marked as not mandatory. Its Java text false goes into
				// the SQL unquoted, as a boolean literal.
				obj.setOblig(false);
				if (!obj.getCode_fils().equals(""))
				{
					// The NOT EXISTS guard on (Produit_mere, Produit_Fils) keeps one row per pair.
					res=stub_prod.executeUpdate(machine, "INSERT INTO "+db_name+".`nomenclature`(`Produit_mere`, `Produit_Fils`, `quantite`, `obligatoire`) select * from (select '"+esc(obj.getCode_mere())+"','"+esc(obj.getCode_fils())+"','"+obj.getQuantite()+"',"+obj.isOblig()+ 
							")as tmp where not exists(select * from "+db_name+".nomenclature where `Produit_mere`='"+esc(obj.getCode_mere())+"'  and `Produit_Fils`='"+esc(obj.getCode_fils())+"')");
					// A result of 0 from the guarded insert is treated as "pair already present",
					// and the quantity is overwritten. For example, a first run with A/B and
					// quantity 2 inserts the row; a later record A/B with 3 inserts nothing, so
					// the update sets 3.
					if(res==0)
						res = stub_prod.executeUpdate(machine, "UPDATE "+db_name+".`nomenclature` SET `quantite`='"+obj.getQuantite()+"' WHERE `Produit_mere`='"+esc(obj.getCode_mere())+"'   and  `Produit_Fils`='"+esc(obj.getCode_fils())+"'");
				}
					
				// Counts records, skipped ones included; it does not affect what is stored.
				i++;
			}
			
					
		}catch (Exception e){
			outil.Rapport_Erreur_C(e);
			e.printStackTrace();
		}
		return res;
		
	}



	/**
	 * Converts each record into a Reglement, with mode, type and nature translated by outil
	 * helpers. Each one is stored separately through Insert_Reglement_E with a false flag.
	 */
	public int Add_Reglement(String machine, String db_name, String url) {
		System.out.println("debut Reglement");
		int res=0;
		try {
			DBFReader dbfreader = new DBFReader(url);
			int i=0;
			while (dbfreader.hasNextRecord()) {
				Reglement obj= new Reglement();
				Object[] rowObjects = dbfreader.nextRecord(Charset.forName("GBK"));
				for ( int j=0;j<rowObjects.length;j++) {					
		                if (dbfreader.getField(j).getName().equals("NUMREG") )
		                	obj.setId_reg(rowObjects[j].toString());
		                if (dbfreader.getField(j).getName().equals("BANQUE") )
		                	obj.setId_Bnk(rowObjects[j].toString());				                
		                if (dbfreader.getField(j).getName().equals("CLIFOUR") )
		                	obj.setFc_code(rowObjects[j].toString());
		                if (dbfreader.getField(j).getName().equals("MONTANT") )
		                	obj.setMontant_reg(Double.parseDouble(rowObjects[j].toString()));
		                if (dbfreader.getField(j).getName().equals("CODREG") )
		                	obj.setMod_reg(outil.Get_Mode_Conv(rowObjects[j].toString()));
		                if (dbfreader.getField(j).getName().equals("DATREG") ) {
		                	java.util.Date d = (Date) rowObjects[j];
		                	if ( d != null&& !d.equals(""))
		                	obj.setDate_reg(outil.format(format_SQL.format(d)));
		                	else 
		                		obj.setDate_reg("'1200-01-01'");
		                }
		                if (dbfreader.getField(j).getName().equals("TYPE") )
		                	obj.setType_mvt(outil.Get_Type_Reg(rowObjects[j].toString()));
		                if (dbfreader.getField(j).getName().equals("NATURE") )
		                	obj.setType_bon(outil.Get_Nature(rowObjects[j].toString()));
		                
				}
				obj.setObs("");
				obj.setMoney(0.0);
				// Both the payment number and the client/supplier code must be non-blank after
				// trimming; otherwise the record is skipped and res keeps its previous value.
				if (!obj.getId_reg().trim().equals("") && !obj.getFc_code().trim().equals("") )
					res=stub_achat.Insert_Reglement_E(machine, db_name, obj, false);
				i++;
			}
			
					
		}catch (Exception e){
			outil.Rapport_Erreur_C(e);
			e.printStackTrace();
		}
		return res;
		
	}


	//*** reglements rattaches aux bons, envoyes en une seule liste
	public int Add_Reglement_Bon(String machine, String db_name, String url) {
		// Builds the whole list first and makes one remote call after the loop. If an exception
		// occurs while reading, no payment from this file is sent.
		System.out.println("debut Reglement BOn");
		int res=0;
		List<Reglement> list=new ArrayList<Reglement>();
		try {
			DBFReader dbfreader = new DBFReader(url);
			int i=0;
			while (dbfreader.hasNextRecord()) {
				Reglement obj= new Reglement();
				Object[] rowObjects = dbfreader.nextRecord(Charset.forName("GBK"));
				for ( int j=0;j<rowObjects.length;j++) {					
		                if (dbfreader.getField(j).getName().equals("NUMREG") )
		                	obj.setId_reg(rowObjects[j].toString());
		                if (dbfreader.getField(j).getName().equals("BANQUE") )
		                	obj.setId_Bnk(rowObjects[j].toString());				                
		                if (dbfreader.getField(j).getName().equals("CLIFOUR") )
		                	obj.setFc_code(rowObjects[j].toString());
		                if (dbfreader.getField(j).getName().equals("BON") )
		                	obj.setCode_facture(rowObjects[j].toString());
		                if (dbfreader.getField(j).getName().equals("FICHE") )
		                	obj.setType_mvt(outil.Get_Type_Reg(rowObjects[j].toString()));
		                // Get_BON_Entree receives the type_mvt already set from FICHE. Columns are
		                // handled in file order, so FICHE must come before TYPE in the DBF for the
		                // conversion to see it.
		                if (dbfreader.getField(j).getName().equals("TYPE") )
		                	obj.setType_bon(outil.Get_BON_Entree(rowObjects[j].toString(), obj.getType_mvt()));
		                
		                if (dbfreader.getField(j).getName().equals("MONTANT") )
		                	obj.setMontant_reg(Double.parseDouble(rowObjects[j].toString()));
		                if (dbfreader.getField(j).getName().equals("CODREG") )
		                	obj.setMod_reg(outil.Get_Mode_Conv(rowObjects[j].toString()));
		                
		                if (dbfreader.getField(j).getName().equals("DATREG") ) {
		                	java.util.Date d = (Date) rowObjects[j];
		                	if ( d != null&& !d.equals(""))
		                	obj.setDate_reg(outil.format(format_SQL.format(d)));
		                	else
		                		obj.setDate_reg("'1200-01-01'");
		                }
		                
		                if (dbfreader.getField(j).getName().equals("PIECE") )
		                	obj.setCode_piece(rowObjects[j].toString());
	
				}
				
				obj.setMoney(0.0);
				// Only a blank payment number excludes a record here; unlike Add_Reglement, the
				// client code is not checked.
				if (!obj.getId_reg().trim().equals("") )
					list.add(obj);
				i++;
			}
			// An empty list makes no remote call, and the method returns 0.
			if(!list.isEmpty())
				res=stub_achat.Regler(machine, db_name, list, false);
			
					
		}catch (Exception e){
			outil.Rapport_Erreur_C(e);
			e.printStackTrace();
		}
		return res;
		
	}

	/**
	 * Builds a Produit_2 from each record and completes it with prices and margins from
	 * Get_Stock_Conversion when that returns a product. It then stores it through
	 * stub_prod.Ajouter with an empty lot attached.
	 */
	public int Add_Produit(String machine, String db_name, String url) {
		System.out.println("debut Produit");
		int res=0;
		try {
			DBFReader dbfreader = new DBFReader(url);
			int i=0;
			while (dbfreader.hasNextRecord()) {
				Produit_2 obj= new Produit_2();
				// Starts the reference as empty so the REFFOUR fallback below can tell whether a
				// reference has been set.
				obj.setRef("");
				Object[] rowObjects = dbfreader.nextRecord(Charset.forName("GBK"));
				for ( int j=0;j<rowObjects.length;j++) {					
		                if (dbfreader.getField(j).getName().equals("ARTICLE") )
		                	obj.setCode(rowObjects[j].toString());
		                if (dbfreader.getField(j).getName().equals("LIBELLE") )
			               	obj.setLibelle(outil.getChaineWithoutCharSpecial(rowObjects[j].toString()));
		                if (dbfreader.getField(j).getName().equals("DESCRIP") )
							obj.setDes(rowObjects[j].toString());	
		                if (dbfreader.getField(j).getName().equals("REFERENCE") ) {
		                	obj.setRef(rowObjects[j].toString());
		                	if(obj.getCode().equals("EM00112002"))
		                		;
		                }
		                // REFFOUR fills the reference only while it is still empty, so the outcome
		                // depends on column order. If REFERENCE comes first with "R1", REFFOUR is
		                // ignored; if REFFOUR comes first, a later REFERENCE overwrites it.
		                if (obj.getRef().equals("") )
		                	if (dbfreader.getField(j).getName().equals("REFFOUR") )
		                	obj.setRef(rowObjects[j].toString());
				                
		                // A blank VAT code gives 0; any other code makes a remote Get_Tva lookup
		                // for each record.
		                if (dbfreader.getField(j).getName().equals("TVA_SORTIE") ) {
		                	if(rowObjects[j].toString().trim().equals(""))
		                		obj.setTva(0);
		                	else
		                		obj.setTva(stub_prod.Get_Tva(machine, db_name, rowObjects[j].toString()));	
		                }
		                if (dbfreader.getField(j).getName().equals("ALERTE") )
		                	obj.setAlert(Double.parseDouble(rowObjects[j].toString()));
		                if (dbfreader.getField(j).getName().equals("POIDNET") )
		                	obj.setPoid(Double.parseDouble(rowObjects[j].toString()));
		                // NBCOMP must be integer text; text such as "2.5" raises
		                // NumberFormatException and ends the import.
		                if (dbfreader.getField(j).getName().equals("NBCOMP") )
		                	obj.setComposant(Integer.parseInt(rowObjects[j].toString()));
		                if (dbfreader.getField(j).getName().equals("CASIER") )
		                	obj.setEmplacement(rowObjects[j].toString());
		                // Only "P" or "p" makes a service item; every other value makes a stock
		                // item.
		                if (dbfreader.getField(j).getName().equals("TYPART") ) {
		                	if(rowObjects[j].toString().equals("P")|| rowObjects[j].toString().equals("p"))
		                		obj.setType("Prestation");
		                	else
		                		obj.setType("Stock");
		                }
		                // Whenever the file has a GSTOCK column, every product is flagged as
		                // stock-managed, whatever the column holds.
		                if (dbfreader.getField(j).getName().equals("GSTOCK") )
		                	obj.setGest(true);
		                if (dbfreader.getField(j).getName().equals("SUBSTITUT") )				                	
		                	obj.setSub(rowObjects[j].toString());
		                
		                if (dbfreader.getField(j).getName().equals("FAMILLE") )
		                	obj.setCode_F(rowObjects[j].toString());
		                if (dbfreader.getField(j).getName().equals("SFAMILLE") )
		                	obj.setCode_SousF(rowObjects[j].toString());
		                if (dbfreader.getField(j).getName().equals("MODELE") )
		                	obj.setCode_Model(rowObjects[j].toString());
		                if (dbfreader.getField(j).getName().equals("CONDIT") )
		                	obj.setCode_Cond(rowObjects[j].toString());
		                //****** table 3 variable
		                if (dbfreader.getField(j).getName().equals("C38") )
		                	obj.setCodec38(rowObjects[j].toString());
		                if (dbfreader.getField(j).getName().equals("C3") )
		                	obj.setCodec3(rowObjects[j].toString());
		                if (dbfreader.getField(j).getName().equals("C6") )
		                	obj.setCodec6(rowObjects[j].toString());
		                if (dbfreader.getField(j).getName().equals("C7") )
		                	obj.setCodec7(rowObjects[j].toString());
		                if (dbfreader.getField(j).getName().equals("UNITE") )
		                	obj.setCode_unite(rowObjects[j].toString());
				}
				
				// The lookup is by product code. A null result leaves the product's prices and
				// margins at whatever the new Produit_2 holds.
				Produit_2 obj1= stub_prod.Get_Stock_Conversion(machine, db_name, obj.getCode());

				if(obj1!=null) {
					// The product keeps its own CASIER location unless it is null, empty or the
					// text "null"; only then does the looked-up location replace it.
					if(obj.getEmplacement()==null||obj.getEmplacement().equals("")||obj.getEmplacement().equals("null"))
						obj.setEmplacement(obj1.getEmplacement());
					obj.setP1(obj1.getP1());
					obj.setP2(obj1.getP2());
					obj.setP3(obj1.getP3());
					obj.setP4(obj1.getP4());
					obj.setP5(obj1.getP5());
					
					obj.setMarge1(obj1.getMarge1());
					obj.setMarge2(obj1.getMarge2());
					obj.setMarge3(obj1.getMarge3());
					obj.setMarge4(obj1.getMarge4());
					obj.setMarge5(obj1.getMarge5());
				}
					System.out.println("***** "+obj.getCode()+"  "+obj.getP1()+"  "+obj.getP2()+"  "+obj.getP1());
					// Every product is stored with an empty lot number that carries only its
					// product code.
					Lot lot=new Lot();
					lot.setNumLot("");
					lot.setCodeProduit(obj.getCode());
					obj.setLot_(lot);
					obj.setUG(0.0);
					obj.setConcate("");

					obj.setTaxe_prix2(0.0);
					// The two false flags are passed to Ajouter as they stand for every product.
					res=stub_prod.Ajouter(machine, obj, db_name, false, false);		
				i++;
			}
			
					
		}catch (Exception e){
			outil.Rapport_Erreur_C(e);
			e.printStackTrace();
		}
		return res;
		
	}


	/**
	 * Routes each record of a shared code table by its trimmed TABLE value. "1" goes to units, "4"
	 * to models, "5" to sub-families and "C" to packaging; any other value is skipped.
	 */
	public int Add_Tables(String machine, String db_name, String url) {
		System.out.println("debut tables");
		int res=0;
		try {
			DBFReader dbfreader = new DBFReader(url);
			int i=0;
			while (dbfreader.hasNextRecord()) {
				Famille obj= new Famille();
				Object[] rowObjects = dbfreader.nextRecord(Charset.forName("GBK"));
				for ( int j=0;j<rowObjects.length;j++) {					
		                // Famille is reused as a carrier: fact holds the table selector and
		                // facture holds the packaging factor.
		                if (dbfreader.getField(j).getName().equals("TABLE") )
		                	obj.setFact(rowObjects[j].toString());
		                
		                if (dbfreader.getField(j).getName().equals("CODE") )
		                	obj.setCode(rowObjects[j].toString());
		                
		                if (dbfreader.getField(j).getName().equals("LIBELLE") )
			               	obj.setLibelle(rowObjects[j].toString());
		                
		                if (dbfreader.getField(j).getName().equals("FACTEUR") )
		                	obj.setFacture(Double.parseDouble(rowObjects[j].toString()));
		                
				}
				if(obj.getFact().trim().equals("1")) {
					res=stub_unit.Ajouter(machine, obj.getCode(), obj.getLibelle(), db_name);
				}
				if(obj.getFact().trim().equals("4"))
					res=stub_model.Ajouter(machine, obj.getCode(), obj.getLibelle(), db_name);
				
				if(obj.getFact().trim().equals("5"))
					res=stub_SF.Ajouter(machine, obj.getCode(), "", obj.getLibelle(), db_name);
				// The factor is passed as text built from a double, so a factor of 6 becomes
				// "6.0".
				if(obj.getFact().trim().equals("C"))
					res=stub_cond.Ajouter(machine, obj.getCode(), obj.getLibelle(), ""+obj.getFacture(), db_name);
					
				i++;
			}
			
					
		}catch (Exception e){
			outil.Rapport_Erreur_C(e);
			e.printStackTrace();
		}
		return res;
		
	}

	/**
	 * Builds a movement header from each record and inserts it if no row has the same Code,
	 * Type_mvt and Type_bon. Otherwise it updates the existing row with the same values. Records
	 * whose converted movement type is blank are skipped.
	 */
	public int Add_Entete(String machine, String db_name, String url) {
		System.out.println("debut entete");
		int res=0;
		try {
			DBFReader dbfreader = new DBFReader(url);
			int i=0;
			while (dbfreader.hasNextRecord()) {
				Entete_Mouvement obj= new Entete_Mouvement();
				Client_2 cl =new Client_2();
				Entete_Observation obs =new Entete_Observation();
				Entete_Montant mon = new Entete_Montant();
				Entete_Ref ref=new Entete_Ref();
				// "1" is the default reference number, replaced only when the record has a
				// REFERENCE column.
				ref.setNum_ref("1");
				double tva7=0,tva14=0,tva21=0,tva13=0;
				Object[] rowObjects = dbfreader.nextRecord(Charset.forName("GBK"));
				for ( int j=0;j<rowObjects.length;j++) {
	                if (dbfreader.getField(j).getName().equals("BON") )
	                	obj.setCode(rowObjects[j].toString());               
	                
	                if (dbfreader.getField(j).getName().equals("DEPOT") )
	                	obj.setCode_magasin(rowObjects[j].toString());
		              //**client
		                if (dbfreader.getField(j).getName().equals("CLIFOUR") )
		                	obj.setCode_fc(rowObjects[j].toString());
		                if (dbfreader.getField(j).getName().equals("RAISON") )			               		
		                	cl.setRaison(outil.getChaineWithoutCharSpecial(rowObjects[j].toString()));
		                if (dbfreader.getField(j).getName().equals("FICHE") )
		                	obj.setType_mvt(outil.Get_MVT_Conv(rowObjects[j].toString()));
		                // As in the payment import, Get_BON_Entree uses the movement type
		                // converted from FICHE, so FICHE must come before TYPE among the file's
		                // columns.
		                if (dbfreader.getField(j).getName().equals("TYPE") )
		                	obj.setType_bon(outil.Get_BON_Entree(rowObjects[j].toString(), obj.getType_mvt()));
		                
		                // Dates become quoted SQL literals here, or the literal '1200-01-01' when
		                // null, because the statements below place them without adding quotes.
		                if (dbfreader.getField(j).getName().equals("DATBON") ) {
		                	java.util.Date d = (Date) rowObjects[j];
		                	if ( d != null&& !d.equals(""))
		                		obj.setDate(outil.format(format_SQL.format(d)));
		                	else
		                		obj.setDate("'1200-01-01'");
		                }
		                
		                if (dbfreader.getField(j).getName().equals("OBS") )
		                	obs.setObser(rowObjects[j].toString());
		                if (dbfreader.getField(j).getName().equals("ECHEANCE") ) {
		                	java.util.Date d = (Date) rowObjects[j];
		                	if ( d != null&& !d.equals(""))
		                		ref.setDate_echeance(outil.format(format_SQL.format(d)));
		                	else
		                		ref.setDate_echeance("'1200-01-01'");
		                }
		                if (dbfreader.getField(j).getName().equals("REFERENCE") )
		                	ref.setNum_ref(rowObjects[j].toString());
		                if (dbfreader.getField(j).getName().equals("REMISE") )
		                	mon.setRemise(Double.parseDouble(rowObjects[j].toString()));
		                
		                if (dbfreader.getField(j).getName().equals("TVAOUI") )
		                	mon.setS_TVA(Boolean.parseBoolean(rowObjects[j].toString()));
		                if (dbfreader.getField(j).getName().equals("TIMBRE") )
		                	mon.setTimbre(Double.parseDouble(rowObjects[j].toString()));
		                if (dbfreader.getField(j).getName().equals("MHT") )
		                	mon.setTotal(Double.parseDouble(rowObjects[j].toString()));
		                // The NET amount fills both the TTC and the fixed TTC fields.
		                if (dbfreader.getField(j).getName().equals("NET") ) {
		                	mon.setTTC(Double.parseDouble(rowObjects[j].toString()));
		                	mon.setTTC_FIX(Double.parseDouble(rowObjects[j].toString()));
		                }
		               
		                if (dbfreader.getField(j).getName().equals("MTVA07") )
		                	tva7=Double.parseDouble(rowObjects[j].toString());
		                if (dbfreader.getField(j).getName().equals("MTVA14") )
		                	tva14=Double.parseDouble(rowObjects[j].toString());
		                if (dbfreader.getField(j).getName().equals("MTVA21") )
		                	tva21=Double.parseDouble(rowObjects[j].toString());
		                if (dbfreader.getField(j).getName().equals("MTVA13") )
		                	tva13=Double.parseDouble(rowObjects[j].toString());
	
				}
				// The header's VAT is the sum of the four MTVA columns. For example, MTVA07 10,
				// MTVA13 0, MTVA21 5 and MTVA14 0 give 15.
				mon.setTVA(tva7+tva13+tva21+tva14);
				mon.setBase_tva2(0);
				mon.setBase_tva3(0);
				ref.setRef(0);
				ref.setDate_BC("");
				// The BC reference date gets the placeholder literal, while the BC date itself
				// stays empty text.
				ref.setDate_ref("'1200-01-01'");
				
		                
		                obj.setObs(obs);
		                obj.setMon(mon);
		                obj.setRef(ref);
		                obj.setCli(cl);
		                
		                // INSERT ... SELECT matches values by position, not by alias, so the order
		                // of the select list must follow the column list. The trailing four zeros
		                // fill HT_tva2, HT_tva3, total_march and total_prod. Date, Heure,
		                // Echeance, S_TVA and Date_Ref go in unquoted, so they must already be SQL
		                // literals.
		                String req="INSERT INTO "+db_name+".`entete_mvts`(`Code`, `Magasin_Code`, `Code_FC`, `Type_mvt`, `Type_bon`, `Date`,`Heure`, `Objet`, `Obs`, `Echeance`, `S_TVA`, `Remise`, `TX_Remise`, `Garantie`, `BC`, `Date_BC`, `Num_Ref`, `Date_Ref`, `Total`, `TVA`, `Timbre`, `TTC_FIX`,`TTC`, `Reference`,`Facture_`,Libelle_Client ,`HT_tva2`, `HT_tva3` ,`total_march`, `total_prod`) " + 
		                "select * from (select'"+ esc(obj.getCode()) +"' as `Code`,'"+esc(obj.getCode_magasin())+"'as `Magasin_Code`,'"+esc(obj.getCode_fc())+"'as `Code_FC`,'"+
		                		esc(obj.getType_mvt())+"' as `Type_mvt`,'"+esc(obj.getType_bon())+"' as `Type_bon`,"+obj.getDate()+" as `Date`,"+obj.getHeure()+" as `Heure`,'"+esc(obj.getObs().getObjet())+"' as `Objet`,'"+esc(obj.getObs().getObser())+
		                		"' as `Obs`,"+obj.getRef().getDate_echeance()+" as `Echeance`,"+obj.getMon().getS_TVA()+" as `S_TVA`,'"+obj.getMon().getRemise()+"' as `Remise`,'"+
		                		esc(obj.getMon().getTX_remise())+"' as `TX_Remise`,'"+esc(obj.getMon().getGarantie())+"' as `Garantie`,'"+esc(obj.getRef().getBC())+"' as `BC`,'"+
		                		esc(obj.getRef().getDate_BC())+"' as `Date_BC`,'"+esc(obj.getRef().getNum_ref())+"' as `Num_Ref`,"+obj.getRef().getDate_ref()+" as `Date_Ref`,'"+
		                		obj.getMon().getTotal()+"' as `Total`,'"+obj.getMon().getTVA()+"' as `TVA`,'"+obj.getMon().getTimbre()+"' as `Timbre`,'"+
		                		obj.getMon().getTTC_FIX()+"' as `TTC`,'"+obj.getMon().getTTC()+"' as `TT`,'"+obj.getRef().getRef()+"' as `Reference`,'"+esc(obj.getCodeMvtR())+"' as `Facture_` , '"+esc(obj.getCli().getRaison())+
		                		"' , 0 as a, 0 as b , 0 as c ,0 as d)as tmp where not exists (select `Code`,`Type_mvt`,`Type_bon` from "+db_name+".`entete_mvts` where code ='"+ esc(obj.getCode()) +"'  and `Type_mvt`='"+esc(obj.getType_mvt())+"' and `Type_bon`='"+esc(obj.getType_bon())+"' )";

			    // A blank type from Get_MVT_Conv means the FICHE code was not recognised, and the
			    // record is dropped with no insert or update.
			    if (!obj.getType_mvt().trim().equals("")) {
			    	res=stub_prod.executeUpdate(machine, req); 
			    	// A result of 0 is treated as "header already present". The update is keyed by
			    	// the same Code, Type_mvt and Type_bon triple as the NOT EXISTS guard.
			    	if(res==0) {
			    		res = stub_prod.executeUpdate(machine,"UPDATE "+db_name+".`entete_mvts` SET `Magasin_Code`='"+esc(obj.getCode_magasin())+"',`Code_FC`='"+esc(obj.getCode_fc())+"',`Date`="+
								obj.getDate()+",`Heure`="+obj.getHeure()+",`Objet`='"+esc(obj.getObs().getObjet())+"',`Obs`='"+esc(obj.getObs().getObser())+"',`Echeance`="+obj.getRef().getDate_echeance()+
								",`S_TVA`="+obj.getMon().getS_TVA()+",`Remise`='"+obj.getMon().getRemise()+"',`TX_Remise`='"+esc(obj.getMon().getTX_remise())+"',`Garantie`='"+esc(obj.getMon().getGarantie())+"',`BC`='"+esc(obj.getRef().getBC())+
								"',`Date_BC`='"+esc(obj.getRef().getDate_BC())+"',`Num_Ref`='"+esc(obj.getRef().getNum_ref())+"',`Date_Ref`="+obj.getRef().getDate_ref()+",`Total`='"+obj.getMon().getTotal()+
								"',`TVA`='"+obj.getMon().getTVA()+"',`Timbre`='"+obj.getMon().getTimbre()+"',`TTC_FIX`='"+obj.getMon().getTTC_FIX()+"',`TTC`='"+obj.getMon().getTTC()+
								"',`Reference`='"+obj.getRef().getRef()+"',`Facture_`='"+esc(obj.getCodeMvtR())+"' WHERE `Code`='"+ esc(obj.getCode()) +"' and  `Type_mvt`='"+esc(obj.getType_mvt())+"' and `Type_bon`='"+esc(obj.getType_bon())+"' ");
			    		
					}
				}
					i++;
			}
			
					
		}catch (Exception e){
			outil.Rapport_Erreur_C(e);
			e.printStackTrace();
		}
		return res;
		
	}



	/**
	 * Inserts one detail_mvts row per record, choosing the unit price by movement type and making
	 * purchase-return quantities negative. After the loop it drops the stock and tva helper tables
	 * and normalises payment bon types. It also fills missing line labels from produit. There is
	 * no duplicate check, so running it again adds the lines again.
	 */
	public int Add_Detail(String machine, String db_name, String url) {
		System.out.println("debut Detail");
		int res=0;
		try {
			DBFReader dbfreader = new DBFReader(url);
			int i=0;
			while (dbfreader.hasNextRecord()) {
				Detail_mouvement obj= new Detail_mouvement();
				// These three prices are reset for each record, so one line's prices never carry
				// into the next.
				double prix=0;
				double prix_achat=0;
				double prix_gros=0;
				Object[] rowObjects = dbfreader.nextRecord(Charset.forName("GBK"));
				for ( int j=0;j<rowObjects.length;j++) {					
		                if (dbfreader.getField(j).getName().equals("BON") )
		                	obj.setCode_mouv(rowObjects[j].toString());
		                if (dbfreader.getField(j).getName().equals("PRODUIT") )
			               	obj.setCode_produit(rowObjects[j].toString());
		                
		                if (dbfreader.getField(j).getName().equals("FICHE") ) {
		                	System.out.println("FICH "+rowObjects[j].toString());
		                	obj.setType_M(outil.Get_MVT_Conv(rowObjects[j].toString()));
		                }
		                if (dbfreader.getField(j).getName().equals("TYPE") ) {
		                	System.out.println("type "+rowObjects[j].toString());
		                	// Uses the movement type already converted from FICHE, so FICHE must
		                	// come before TYPE among the file's columns.
		                	obj.setType_B(outil.Get_BON_Entree(rowObjects[j].toString(), obj.getType_M()));
		                }
		                
		                if (dbfreader.getField(j).getName().equals("DATBON") ) {
		                	java.util.Date d = (Date) rowObjects[j];
		                	if ( d != null&& !d.equals(""))
		                		obj.setDate(outil.format(format_SQL.format(d)));
		                	else
		                		obj.setDate("'1200-01-01'");
		                }
		                if (dbfreader.getField(j).getName().equals("QTL") )
		                	obj.setQuantite(Double.parseDouble(rowObjects[j].toString()));
		                if (dbfreader.getField(j).getName().equals("NUM_LOT") )
		                	obj.setLot(rowObjects[j].toString());
		                
		                if (dbfreader.getField(j).getName().equals("PRIX") )
		                	prix=Double.parseDouble(rowObjects[j].toString());
		                if (dbfreader.getField(j).getName().equals("PRIX_ACH") )
		                	prix_achat=Double.parseDouble(rowObjects[j].toString());
		                if (dbfreader.getField(j).getName().equals("PRIX_GROS") )
		                	prix_gros=Double.parseDouble(rowObjects[j].toString());
		                if (dbfreader.getField(j).getName().equals("VALEUR") )
		                	obj.setValeur(Double.parseDouble(rowObjects[j].toString()));
		                
		                if (dbfreader.getField(j).getName().equals("TVA") )
		                	obj.setT_tva(Double.parseDouble(rowObjects[j].toString()));
		                if (dbfreader.getField(j).getName().equals("RABAIS") )
		                	obj.setRabais(Double.parseDouble(rowObjects[j].toString()));
		                // FACTEUR text that is not an integer sets the factor to 0 and the import
		                // goes on; unlike the other parses, it does not end it.
		                if (dbfreader.getField(j).getName().equals("FACTEUR") ) {
		                	try {
		                		obj.setFacteur(Integer.parseInt(rowObjects[j].toString()));
				               	
				            }catch(Exception e) {
				            	obj.setFacteur(0);
				            }
		                }
		                	
				}
				// The VAT amount is the rate percentage applied to the value. For example, a TVA
				// of 19 on a value of 200 gives 38.
				obj.setTva((obj.getT_tva()*obj.getValeur())/100);
				obj.setRef("");
				obj.setF_Is_Ref(false);
				obj.setType_Mvt_Ref("");
				obj.setLibelle("");
				// indice_auto is the zero-based position of the record in the file, counting
				// skipped records too.
				obj.setIndice_auto(i);
				obj.setMvt_Ref_Is_Bool(false);
								
				// For type A or E, PRIX_ACH is used when it is non-zero, and PRIX otherwise. For
				// every other type, type_gestion "O" picks PRIX_GROS and anything else picks PRIX.
				// For example, a type A line with PRIX_ACH 0 and PRIX 12 gets 12.
				if (obj.getType_M().equals("A") || obj.getType_M().equals("E")) {
					if(prix_achat!=0)
						obj.setPrix(prix_achat);
					else 
						obj.setPrix(prix);
				}
				else {
					if(type_gestion.equals("O"))
	        			 obj.setPrix(prix_gros);
	        		 else
	        			 obj.setPrix(prix);
				}
				
				
				
				
    			// Lines whose FICHE code converted to a blank type are not written.
    			if (!obj.getType_M().trim().equals("")) {	
    				// BA and FA lines are stored with a negative quantity, and their value is
    				// recomputed from price times quantity. For example, quantity 5 at price 10
    				// becomes -5 with value 50.
    				if( obj.getType_B().equals("BA")|| obj.getType_B().equals("FA")) {
    					if(obj.getQuantite()>0)
    						obj.setQuantite(obj.getQuantite()*-1);
    					obj.setValeur(Math.abs(obj.getPrix()*obj.getQuantite()));
    				}
    				// The date text, already wrapped by outil.format when read, goes through
    				// outil.format again here.
    				res=stub_prod.executeUpdate(machine, "INSERT INTO "+db_name+".`detail_mvts`(`Entete_mvts_Code`, `Produit_Code`, `Type_mvt`, `Type_bon`, `Date`, `Quantite`, `Lot`, `Prix`, `Valeur`, `T_TVA`, `TVA`, `Cmp`, Ref, `UG`, `RABAIS`, ID_Produit,Facteur,indice_auto, `Type_Mvt_ref`, `Fact_Is_Bool` ,libelle , qte_sub ,Mvt_Ref_Is_Bool ,prix_ttc)"
    						+ " VALUES ('"+esc(obj.getCode_mouv())+"','"+esc(obj.getCode_produit())+"','"+esc(obj.getType_M())+"','"+esc(obj.getType_B())+"',"
    						+outil.format(obj.getDate())+ ",'"+obj.getQuantite()+"','"+esc(obj.getLot())+"','"+obj.getPrix()+"','"+obj.getValeur()+"','"+obj.getT_tva()
    						+"','"+obj.getTva()+"','"+obj.getCmp()+"','"+esc(obj.getRef())+"', '"+obj.getUG()+"','"+obj.getRabais()+"', '"+esc(obj.getID_Produit())+ "','"+obj.getFacteur()+"','"+obj.getIndice_auto()+
    						"','"+esc(obj.getType_Mvt_Ref())+"',"+obj.isF_Is_Ref()+",'"+esc(obj.getLibelle())+"','0',"+obj.isMvt_Ref_Is_Bool()+" ,'0')");
    			}
					i++;
			}
			// Reached only when the loop ends without an exception; after this the stock and tva
			// helper tables no longer exist for any later import.
			stub_prod.executeUpdate(machine, "DROP Table "+db_name+".stock");
			stub_prod.executeUpdate(machine, "DROP Table "+db_name+".tva");
			// Applies to every payment row in the database, not only to the rows imported from
			// this file: any type_bon other than 'F' becomes 'BL'.
			stub_prod.executeUpdate(machine, "UPDATE "+db_name+".`reglement` SET `type_bon` ='BL' where `type_bon` !='F'");
			// Fills empty line labels from the matching product's Libelle. Lines with no product
			// match keep an empty label through ifnull.
			stub_prod.executeUpdate(machine, "UPDATE "+db_name+".`detail_mvts` as a\nleft outer join (SELECT `Code`,`Libelle` FROM "+db_name+".`produit`)as tmp on a.`Produit_Code`= tmp.code \n"
					+ "set a.`libelle`=ifnull(tmp.libelle,'')\nWHERE a.libelle = ''");
		}catch (Exception e){
			outil.Rapport_Erreur_C(e);
			e.printStackTrace();
		}
		return res;
	}



	/**
	 * Makes text safe to place inside single-quoted SQL literals. Backslashes are doubled before
	 * quotes are escaped; the reverse order would double the backslash added for each quote. For
	 * example, O'Neil becomes O\'Neil and a\b becomes a\\b. A null becomes the text "null".
	 */
	private static String esc(Object v) {
		return String.valueOf(v).replace("\\", "\\\\").replace("'", "\\'");
	}



	/**
	 * Passes the request straight to the product stub, returning -1 when the call throws.
	 */
	public int UPDate_Prod_Set_Lot_True(String machine, String db_name) {
		
		int res=-1;
		try {
			res=stub_prod.UPDate_Prod_Set_Lot_True(machine, db_name);
		} catch (Exception e) {
			outil.Rapport_Erreur_C(e);
			e.printStackTrace();
		}
		return res;
	}



	/**
	 * Passes the request straight to the product stub's Update_Prod_Set_Stock_True, returning -1
	 * when the call throws.
	 */
	public int UPDate_Prod_Set_Stock_True(String machine, String db_name) {
		
		int res=-1;
		try {
			res=stub_prod.Update_Prod_Set_Stock_True(machine, db_name);
		} catch (Exception e) {
			outil.Rapport_Erreur_C(e);
			e.printStackTrace();
		}
		return res;
	}


	

}
