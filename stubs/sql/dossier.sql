-- Part of the server stand-in (stubs/): core tables of a dossier database.
-- Loaded in the new database by Base_Donnees_Remote.Creer_base, after which every other
-- stubs/sql/dossier_<area>.sql file is loaded in name order. Every statement may run again
-- (repair), so tables are created "IF NOT EXISTS" and a later file adds columns with
-- "ALTER TABLE ... ADD COLUMN IF NOT EXISTS".
-- Table and column names are those of the SQL text the client sends (`<base>.table`); the server
-- runs with lower_case_table_names=1, so `Client` and `client` are one table.
-- Flags are tinyint(1), amounts double, dates DATE (the client sends 'yyyy-MM-dd').

-- Marker: a database holding this table is a dossier of this program.
CREATE TABLE IF NOT EXISTS dossier_coms (
  Nom           varchar(64)  NOT NULL,
  Chemin        varchar(500) NOT NULL DEFAULT '',
  Date_Creation datetime     NULL,
  PRIMARY KEY (Nom)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- Voucher headers; key Code + Type_mvt (E/S/A/V/T) + Type_bon (F, BL, BR, FA, BA, ...).
CREATE TABLE IF NOT EXISTS entete_mvts (
  Code           varchar(50)  NOT NULL,
  Type_mvt       varchar(10)  NOT NULL,
  Type_bon       varchar(10)  NOT NULL,
  Magasin_Code   varchar(50)  NOT NULL DEFAULT '',
  Code_FC        varchar(50)  NOT NULL DEFAULT '',
  code_cl_2      varchar(50)  NOT NULL DEFAULT '',
  Date           date         NULL,
  Heure          time         NULL,
  Objet          varchar(255) NOT NULL DEFAULT '',
  Obs            text         NULL,
  Echeance       date         NULL,
  S_TVA          tinyint(1)   NOT NULL DEFAULT 0,
  Remise         double       NOT NULL DEFAULT 0,
  TX_Remise      varchar(50)  NOT NULL DEFAULT '',
  Garantie       varchar(50)  NOT NULL DEFAULT '',
  BC             varchar(50)  NOT NULL DEFAULT '',
  Date_BC        varchar(20)  NOT NULL DEFAULT '',
  Num_Ref        varchar(50)  NOT NULL DEFAULT '',
  Date_Ref       date         NULL,
  Reference      varchar(50)  NOT NULL DEFAULT '',
  Facture_       varchar(50)  NOT NULL DEFAULT '',
  Libelle_Client varchar(255) NOT NULL DEFAULT '',
  Total          double       NOT NULL DEFAULT 0,
  Net_HT         double       NOT NULL DEFAULT 0,
  TVA            double       NOT NULL DEFAULT 0,
  Timbre         double       NOT NULL DEFAULT 0,
  TTC_FIX        double       NOT NULL DEFAULT 0,
  TTC            double       NOT NULL DEFAULT 0,
  HT_tva2        double       NOT NULL DEFAULT 0,
  HT_tva3        double       NOT NULL DEFAULT 0,
  HT_stock       double       NOT NULL DEFAULT 0,
  TVA_stock      double       NOT NULL DEFAULT 0,
  total_march    double       NOT NULL DEFAULT 0,
  total_prod     double       NOT NULL DEFAULT 0,
  Clot           tinyint(1)   NOT NULL DEFAULT 0,
  PRIMARY KEY (Code, Type_mvt, Type_bon),
  KEY entete_date (Date),
  KEY entete_tiers (Code_FC)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- Voucher lines.
CREATE TABLE IF NOT EXISTS detail_mvts (
  Id_Detail        int          NOT NULL AUTO_INCREMENT,
  Entete_mvts_Code varchar(50)  NOT NULL,
  Type_mvt         varchar(10)  NOT NULL,
  Type_bon         varchar(10)  NOT NULL,
  Produit_Code     varchar(50)  NOT NULL,
  libelle          varchar(255) NOT NULL DEFAULT '',
  Date             date         NULL,
  Lot              varchar(50)  NOT NULL DEFAULT '',
  Quantite         double       NOT NULL DEFAULT 0,
  Prix             double       NOT NULL DEFAULT 0,
  Valeur           double       NOT NULL DEFAULT 0,
  T_TVA            double       NOT NULL DEFAULT 0,
  TVA              double       NOT NULL DEFAULT 0,
  prix_ttc         double       NOT NULL DEFAULT 0,
  Cmp              double       NOT NULL DEFAULT 0,
  UG               double       NOT NULL DEFAULT 0,
  RABAIS           double       NOT NULL DEFAULT 0,
  Vrac             double       NOT NULL DEFAULT 0,
  Colis            double       NOT NULL DEFAULT 0,
  UC               double       NOT NULL DEFAULT 0,
  Ref              varchar(60)  NOT NULL DEFAULT '',
  Type_Mvt_ref     varchar(10)  NULL,
  Fact_Is_Bool     tinyint(1)   NOT NULL DEFAULT 0,
  Mvt_Ref_Is_Bool  tinyint(1)   NOT NULL DEFAULT 0,
  ID_Produit       varchar(50)  NOT NULL DEFAULT '',
  Facteur          double       NOT NULL DEFAULT 1,
  indice_auto      int          NOT NULL DEFAULT 0,
  qte_sub          double       NOT NULL DEFAULT 0,
  PRIMARY KEY (Id_Detail),
  KEY detail_entete (Entete_mvts_Code, Type_mvt, Type_bon),
  KEY detail_produit (Produit_Code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- Stock journal (entries, exits and transfers between stores; Magasin_Source '' = plain movement).
CREATE TABLE IF NOT EXISTS trensfert (
  Id              int          NOT NULL AUTO_INCREMENT,
  Id_Trensfert    varchar(50)  NOT NULL,
  Type_mouv       varchar(10)  NOT NULL,
  Type_bon        varchar(10)  NOT NULL DEFAULT '',
  Produit_Code    varchar(50)  NOT NULL,
  lot             varchar(50)  NOT NULL DEFAULT '',
  Magasin_Source  varchar(50)  NOT NULL DEFAULT '',
  Magasin_dest    varchar(50)  NOT NULL DEFAULT '',
  Quantite        double       NOT NULL DEFAULT 0,
  Quantite_Source double       NOT NULL DEFAULT 0,
  Quantite_Dest   double       NOT NULL DEFAULT 0,
  CMP             double       NOT NULL DEFAULT 0,
  Prix            double       NOT NULL DEFAULT 0,
  Date            date         NULL,
  ref             varchar(60)  NOT NULL DEFAULT '',
  PRIMARY KEY (Id),
  KEY trensfert_code (Id_Trensfert, Type_mouv, Type_bon),
  KEY trensfert_produit (Produit_Code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- Quantities held for vouchers being entered. Auto = 1: made automatically during entry, removed
-- when the dossier is opened (CMP_Remote.supprimerReservationAuto).
CREATE TABLE IF NOT EXISTS reservation (
  Id           int          NOT NULL AUTO_INCREMENT,
  Code         varchar(50)  NOT NULL DEFAULT '',
  Type_mvt     varchar(10)  NOT NULL DEFAULT '',
  Type_bon     varchar(10)  NOT NULL DEFAULT '',
  Produit_Code varchar(50)  NOT NULL,
  Lot          varchar(50)  NOT NULL DEFAULT '',
  Magasin_Code varchar(50)  NOT NULL DEFAULT '',
  Quantite     double       NOT NULL DEFAULT 0,
  Utilisateur  varchar(50)  NOT NULL DEFAULT '',
  Date         datetime     NULL,
  Auto         tinyint(1)   NOT NULL DEFAULT 1,
  PRIMARY KEY (Id),
  KEY reservation_produit (Produit_Code, Lot)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS produit (
  Code          varchar(50)  NOT NULL,
  Libelle       varchar(255) NOT NULL DEFAULT '',
  Reference     varchar(100) NOT NULL DEFAULT '',
  Description   text         NULL,
  Emplacement   varchar(100) NOT NULL DEFAULT '',
  TVA           double       NOT NULL DEFAULT 0,
  CMP           double       NOT NULL DEFAULT 0,
  Prix_achat    double       NOT NULL DEFAULT 0,
  P1            double       NOT NULL DEFAULT 0,
  P2            double       NOT NULL DEFAULT 0,
  P3            double       NOT NULL DEFAULT 0,
  P4            double       NOT NULL DEFAULT 0,
  P5            double       NOT NULL DEFAULT 0,
  Marge1        double       NOT NULL DEFAULT 0,
  Marge2        double       NOT NULL DEFAULT 0,
  Marge3        double       NOT NULL DEFAULT 0,
  Marge4        double       NOT NULL DEFAULT 0,
  Marge5        double       NOT NULL DEFAULT 0,
  stock         double       NOT NULL DEFAULT 0,
  Lot           tinyint(1)   NOT NULL DEFAULT 0,
  Sub           varchar(50)  NOT NULL DEFAULT '',
  Facteur       double       NOT NULL DEFAULT 1,
  PRIMARY KEY (Code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS lots (
  Produit_Code varchar(50)  NOT NULL,
  lot          varchar(50)  NOT NULL,
  Date_Fab     date         NULL,
  Date_Per     date         NULL,
  Prix_Ach     double       NOT NULL DEFAULT 0,
  Prix1        double       NOT NULL DEFAULT 0,
  Prix2        double       NOT NULL DEFAULT 0,
  Prix3        double       NOT NULL DEFAULT 0,
  Prix4        double       NOT NULL DEFAULT 0,
  Prix5        double       NOT NULL DEFAULT 0,
  Prix_Gros    double       NOT NULL DEFAULT 0,
  Prix_Detail  double       NOT NULL DEFAULT 0,
  SHP          double       NOT NULL DEFAULT 0,
  PPA          double       NOT NULL DEFAULT 0,
  Bloquer      tinyint(1)   NOT NULL DEFAULT 0,
  PRIMARY KEY (Produit_Code, lot)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS nomenclature (
  Produit_mere varchar(50)  NOT NULL,
  Produit_Fils varchar(50)  NOT NULL,
  quantite     double       NOT NULL DEFAULT 0,
  obligatoire  tinyint(1)   NOT NULL DEFAULT 0,
  typeProduit  varchar(50)  NOT NULL DEFAULT '',
  PRIMARY KEY (Produit_mere, Produit_Fils)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- Referentials: code + label. (No column here may repeat a column of client/fournisseur or
-- entete_mvts that the client's SQL leaves unqualified, e.g. Adresse, Raison, Remise.)
-- Stores; Famille_Code = the store's default cash desk.
CREATE TABLE IF NOT EXISTS magasin (
  Code        varchar(50)  NOT NULL,
  Libelle     varchar(255) NOT NULL DEFAULT '',
  Famille_Code varchar(50) NOT NULL DEFAULT '',
  PRIMARY KEY (Code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
-- A new dossier's first store, its current and main store in the settings file that the stand-in
-- writes (Para_Coms_Service.Create_File_Para); added only to a dossier without any store.
INSERT INTO magasin (Code, Libelle) SELECT 'MP', 'Magasin principal' FROM DUAL WHERE NOT EXISTS (SELECT Code FROM magasin);

CREATE TABLE IF NOT EXISTS famille (
  Code         varchar(50)  NOT NULL,
  Libelle      varchar(255) NOT NULL DEFAULT '',
  Code_Fourn   varchar(50)  NOT NULL DEFAULT '',
  PRIMARY KEY (Code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sous_famille (
  Code    varchar(50)  NOT NULL,
  Libelle varchar(255) NOT NULL DEFAULT '',
  PRIMARY KEY (Code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS model (
  Code    varchar(50)  NOT NULL,
  Libelle varchar(255) NOT NULL DEFAULT '',
  PRIMARY KEY (Code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS compte (
  Code    varchar(50)  NOT NULL,
  Libelle varchar(255) NOT NULL DEFAULT '',
  PRIMARY KEY (Code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS conditionnement (
  Code    varchar(50)  NOT NULL,
  Libelle varchar(255) NOT NULL DEFAULT '',
  Facteur double       NOT NULL DEFAULT 1,
  PRIMARY KEY (Code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS unite_mesure (
  Code    varchar(50)  NOT NULL,
  Libelle varchar(255) NOT NULL DEFAULT '',
  PRIMARY KEY (Code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- Product -> referential links.
CREATE TABLE IF NOT EXISTS produit_famille (
  Produit_Code varchar(50) NOT NULL,
  Famille_Code varchar(50) NOT NULL,
  PRIMARY KEY (Produit_Code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS produit_sousfammille (
  Produit_Code     varchar(50) NOT NULL,
  SousFamille_Code varchar(50) NOT NULL,
  PRIMARY KEY (Produit_Code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS produit_model (
  Produit_Code varchar(50) NOT NULL,
  Model_Code   varchar(50) NOT NULL,
  PRIMARY KEY (Produit_Code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS produit_conditionnement (
  Produit_Code          varchar(50) NOT NULL,
  Connditionnement_Code varchar(50) NOT NULL,
  PRIMARY KEY (Produit_Code, Connditionnement_Code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS produit_unite (
  Produit_Code      varchar(50) NOT NULL,
  Unite_Mesure_Code varchar(50) NOT NULL,
  PRIMARY KEY (Produit_Code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS produit_compte3 (
  Produit_Code varchar(50) NOT NULL,
  Compte_Code  varchar(50) NOT NULL,
  PRIMARY KEY (Produit_Code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS produit_compte38 (
  Produit_Code varchar(50) NOT NULL,
  Compte_Code  varchar(50) NOT NULL,
  PRIMARY KEY (Produit_Code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS produit_compte6 (
  Produit_Code varchar(50) NOT NULL,
  Compte_Code  varchar(50) NOT NULL,
  PRIMARY KEY (Produit_Code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS produit_compte7 (
  Produit_Code varchar(50) NOT NULL,
  Compte_Code  varchar(50) NOT NULL,
  PRIMARY KEY (Produit_Code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- Opening inventory and physical counts.
CREATE TABLE IF NOT EXISTS inventaire_debut (
  Produit_Code varchar(50) NOT NULL,
  Magasin_Code varchar(50) NOT NULL DEFAULT '',
  Lot          varchar(50) NOT NULL DEFAULT '',
  Qte          double      NOT NULL DEFAULT 0,
  Prix         double      NOT NULL DEFAULT 0,
  Date         date        NULL,
  PRIMARY KEY (Produit_Code, Magasin_Code, Lot)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS inventaire_fin (
  Produit_Code varchar(50) NOT NULL,
  Magasin_Code varchar(50) NOT NULL DEFAULT '',
  Lot          varchar(50) NOT NULL DEFAULT '',
  Qte_Theo     double      NOT NULL DEFAULT 0,
  Qte_Phys     double      NOT NULL DEFAULT 0,
  Qte_theo1    double      NOT NULL DEFAULT 0,
  Qte_theo2    double      NOT NULL DEFAULT 0,
  Prix_Theo    double      NOT NULL DEFAULT 0,
  Prix_Phys    double      NOT NULL DEFAULT 0,
  Date_inv     date        NULL,
  PRIMARY KEY (Produit_Code, Lot, Magasin_Code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- Third parties.
-- entete_mvts.Code_FC points to client.Client_Code (sales) or fournisseur.Code.
CREATE TABLE IF NOT EXISTS client (
  Client_Code  varchar(50)  NOT NULL,
  Raison       varchar(255) NOT NULL DEFAULT '',
  Adresse      varchar(255) NOT NULL DEFAULT '',
  Tel          varchar(50)  NOT NULL DEFAULT '',
  Fax          varchar(50)  NOT NULL DEFAULT '',
  Email        varchar(100) NOT NULL DEFAULT '',
  wilaya       varchar(100) NOT NULL DEFAULT '',
  Iden_Fic     varchar(50)  NOT NULL DEFAULT '',
  Art_imp      varchar(50)  NOT NULL DEFAULT '',
  Reg_Com      varchar(50)  NOT NULL DEFAULT '',
  Nis          varchar(50)  NOT NULL DEFAULT '',
  An_Solde_Bl  double       NOT NULL DEFAULT 0,
  An_Solde_F   double       NOT NULL DEFAULT 0,
  Code_F       varchar(50)  NOT NULL DEFAULT '',
  Blocage      tinyint(1)   NOT NULL DEFAULT 0,
  PRIMARY KEY (Client_Code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS fournisseur (
  Code         varchar(50)  NOT NULL,
  Raison       varchar(255) NOT NULL DEFAULT '',
  Adresse      varchar(255) NOT NULL DEFAULT '',
  Tel          varchar(50)  NOT NULL DEFAULT '',
  Fax          varchar(50)  NOT NULL DEFAULT '',
  Email        varchar(100) NOT NULL DEFAULT '',
  wilaya       varchar(100) NOT NULL DEFAULT '',
  Iden_Fic     varchar(50)  NOT NULL DEFAULT '',
  Art_imp      varchar(50)  NOT NULL DEFAULT '',
  Reg_Com      varchar(50)  NOT NULL DEFAULT '',
  Nis          varchar(50)  NOT NULL DEFAULT '',
  An_Solde_Bl  double       NOT NULL DEFAULT 0,
  An_Solde_F   double       NOT NULL DEFAULT 0,
  Code_F       varchar(50)  NOT NULL DEFAULT '',
  Blocage      tinyint(1)   NOT NULL DEFAULT 0,
  PRIMARY KEY (Code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS type (
  code_type varchar(50)  NOT NULL,
  libelle   varchar(255) NOT NULL DEFAULT '',
  compte_c  varchar(50)  NOT NULL DEFAULT '',
  PRIMARY KEY (code_type)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS type_client (
  code_client varchar(50) NOT NULL,
  code_type   varchar(50) NOT NULL,
  PRIMARY KEY (code_client)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS collaborateur (
  Code    varchar(50)  NOT NULL,
  Libelle varchar(255) NOT NULL DEFAULT '',
  PRIMARY KEY (Code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS collaborateur_client (
  Client_Code        varchar(50) NOT NULL,
  Collaborateur_Code varchar(50) NOT NULL,
  PRIMARY KEY (Client_Code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- Payments not tied to a voucher (advances, cash and bank operations). A transfer is two rows with
-- the same Id_Reg and opposite Type_mvts. Banques_Id_Banque holds a bank or cash-desk id.
CREATE TABLE IF NOT EXISTS reglement (
  Id                int          NOT NULL AUTO_INCREMENT,
  Id_Reg            varchar(50)  NOT NULL,
  FC_Code           varchar(50)  NOT NULL DEFAULT '',
  Type_mvts         varchar(10)  NOT NULL DEFAULT '',
  Type_Bon          varchar(10)  NOT NULL DEFAULT '',
  Type_Reg          varchar(20)  NOT NULL DEFAULT '',
  Mode_Reg          varchar(10)  NOT NULL DEFAULT '',
  Montant           double       NOT NULL DEFAULT 0,
  monnaie           double       NOT NULL DEFAULT 0,
  Date              date         NULL,
  Heure             time         NULL,
  Obs               varchar(255) NOT NULL DEFAULT '',
  code_piece        varchar(50)  NOT NULL DEFAULT '',
  banque_client     varchar(100) NOT NULL DEFAULT '',
  date_echeance     date         NULL,
  Banques_Id_Banque varchar(50)  NOT NULL DEFAULT '',
  PRIMARY KEY (Id),
  KEY reglement_id (Id_Reg),
  KEY reglement_tiers (FC_Code, Type_mvts)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- Payment of a voucher.
CREATE TABLE IF NOT EXISTS reglement_bon (
  Id                int          NOT NULL AUTO_INCREMENT,
  Id_Reg            varchar(50)  NOT NULL DEFAULT '',
  Entete_mvts_Code  varchar(50)  NOT NULL,
  Code_FC           varchar(50)  NOT NULL DEFAULT '',
  Type_Mvts         varchar(10)  NOT NULL DEFAULT '',
  Type_Bon          varchar(10)  NOT NULL DEFAULT '',
  Type_Reg          varchar(20)  NOT NULL DEFAULT 'Bon',
  Mode_Reg          varchar(10)  NOT NULL DEFAULT '',
  Montant_Reg       double       NOT NULL DEFAULT 0,
  monnaie           double       NOT NULL DEFAULT 0,
  Date              date         NULL,
  Heure             time         NULL,
  code_piece        varchar(50)  NOT NULL DEFAULT '',
  banque_client     varchar(100) NOT NULL DEFAULT '',
  date_echeance     date         NULL,
  Banques_Id_Banque varchar(50)  NOT NULL DEFAULT '',
  PRIMARY KEY (Id),
  KEY reglement_bon_entete (Entete_mvts_Code, Type_Mvts, Type_Bon),
  KEY reglement_bon_tiers (Code_FC, Type_Mvts)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS echeance (
  Auto             int         NOT NULL AUTO_INCREMENT,
  Code_Mvt         varchar(50) NOT NULL,
  type_mvt         varchar(10) NOT NULL DEFAULT '',
  type_bon         varchar(10) NOT NULL DEFAULT '',
  Code_FC          varchar(50) NOT NULL DEFAULT '',
  Montant          double      NOT NULL DEFAULT 0,
  Montant_Echeance double      NOT NULL DEFAULT 0,
  Echeance_paie    double      NOT NULL DEFAULT 0,
  Date_Echeance    date        NULL,
  PRIMARY KEY (Auto),
  KEY echeance_mvt (Code_Mvt, type_mvt, type_bon)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS banque (
  Id_Banque        varchar(50)  NOT NULL,
  Libelle          varchar(255) NOT NULL DEFAULT '',
  Compte           varchar(50)  NOT NULL DEFAULT '',
  Compte_Comptable varchar(50)  NOT NULL DEFAULT '',
  PRIMARY KEY (Id_Banque)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS caisse (
  Id_Caisse varchar(50)  NOT NULL,
  Libelle   varchar(255) NOT NULL DEFAULT '',
  PRIMARY KEY (Id_Caisse)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- Expenses: header per collaborator and date, lines per charge.
CREATE TABLE IF NOT EXISTS entete_charge (
  Code     varchar(50)  NOT NULL,
  Code_FC  varchar(50)  NOT NULL DEFAULT '',
  Type_mvt varchar(10)  NOT NULL DEFAULT '',
  Type_bon varchar(10)  NOT NULL DEFAULT '',
  Date     date         NULL,
  Montant  double       NOT NULL DEFAULT 0,
  PRIMARY KEY (Code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS det_charge (
  Id                int          NOT NULL AUTO_INCREMENT,
  Entete_Code       varchar(50)  NOT NULL DEFAULT '',
  Charge_Id_Charge  varchar(50)  NOT NULL DEFAULT '',
  Code_FC           varchar(50)  NOT NULL DEFAULT '',
  libelle           varchar(255) NOT NULL DEFAULT '',
  Montant           double       NOT NULL DEFAULT 0,
  Date              date         NULL,
  Regle             tinyint(1)   NOT NULL DEFAULT 0,
  Mode_Reg          varchar(10)  NOT NULL DEFAULT '',
  Banque            varchar(50)  NOT NULL DEFAULT '',
  Type_Charge       varchar(10)  NOT NULL DEFAULT '',
  PRIMARY KEY (Id),
  KEY det_charge_entete (Entete_Code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- Accounting export lines.
CREATE TABLE IF NOT EXISTS comptabilisation (
  Periode         varchar(10)  NOT NULL,
  Cjournal        varchar(20)  NOT NULL,
  Cfolio          varchar(20)  NOT NULL,
  N_Ligne         int          NOT NULL,
  N_Piece         varchar(50)  NOT NULL DEFAULT '',
  Alternate_Piece int          NOT NULL DEFAULT 0,
  Date            varchar(20)  NOT NULL DEFAULT '',
  N_Compte        varchar(50)  NOT NULL DEFAULT '',
  Libelle         varchar(255) NOT NULL DEFAULT '',
  C_Tiers         varchar(50)  NOT NULL DEFAULT '',
  C_Section       varchar(50)  NOT NULL DEFAULT '',
  Debit           double       NOT NULL DEFAULT 0,
  Credit          double       NOT NULL DEFAULT 0,
  Lettrage        tinyint(1)   NOT NULL DEFAULT 0,
  RapprochB       tinyint(1)   NOT NULL DEFAULT 0,
  Code_Mvt        varchar(50)  NOT NULL DEFAULT '',
  Type_mvt        varchar(10)  NOT NULL DEFAULT '',
  Type_bon        varchar(10)  NOT NULL DEFAULT '',
  PRIMARY KEY (Periode, Cjournal, Cfolio, N_Piece, N_Ligne)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
