-- Part of the server stand-in (stubs/): import purchase invoices (type E / FAI).

-- Import amounts of a voucher header (Entete_Importation) and the voucher it was made from.
ALTER TABLE entete_mvts ADD COLUMN IF NOT EXISTS CodeMvtR       varchar(50) NOT NULL DEFAULT '';
ALTER TABLE entete_mvts ADD COLUMN IF NOT EXISTS Total_Devise   double      NOT NULL DEFAULT 0;
ALTER TABLE entete_mvts ADD COLUMN IF NOT EXISTS Taux_Change    double      NOT NULL DEFAULT 0;
ALTER TABLE entete_mvts ADD COLUMN IF NOT EXISTS Remise_Devise  double      NOT NULL DEFAULT 0;
ALTER TABLE entete_mvts ADD COLUMN IF NOT EXISTS Fret           double      NOT NULL DEFAULT 0;
ALTER TABLE entete_mvts ADD COLUMN IF NOT EXISTS Val_Douane     double      NOT NULL DEFAULT 0;
ALTER TABLE entete_mvts ADD COLUMN IF NOT EXISTS Droit_Douane   double      NOT NULL DEFAULT 0;
ALTER TABLE entete_mvts ADD COLUMN IF NOT EXISTS Frais_Approche double      NOT NULL DEFAULT 0;

-- Import amounts of a voucher line (Detail_mouvement): price in currency, customs, share of the
-- charges (Frais_Approche) spread over the lines.
ALTER TABLE detail_mvts ADD COLUMN IF NOT EXISTS Prix_Devise    double     NOT NULL DEFAULT 0;
ALTER TABLE detail_mvts ADD COLUMN IF NOT EXISTS Coef           double     NOT NULL DEFAULT 0;
ALTER TABLE detail_mvts ADD COLUMN IF NOT EXISTS Droit_Douane   double     NOT NULL DEFAULT 0;
ALTER TABLE detail_mvts ADD COLUMN IF NOT EXISTS Val_S_Douane   double     NOT NULL DEFAULT 0;
ALTER TABLE detail_mvts ADD COLUMN IF NOT EXISTS Mont_DD        double     NOT NULL DEFAULT 0;
ALTER TABLE detail_mvts ADD COLUMN IF NOT EXISTS Valeur_DD      double     NOT NULL DEFAULT 0;
ALTER TABLE detail_mvts ADD COLUMN IF NOT EXISTS Frais_Approche double     NOT NULL DEFAULT 0;
ALTER TABLE detail_mvts ADD COLUMN IF NOT EXISTS Poids          double     NOT NULL DEFAULT 0;
ALTER TABLE detail_mvts ADD COLUMN IF NOT EXISTS Volume         double     NOT NULL DEFAULT 0;
ALTER TABLE detail_mvts ADD COLUMN IF NOT EXISTS Taxe_Prix1     double     NOT NULL DEFAULT 0;
ALTER TABLE detail_mvts ADD COLUMN IF NOT EXISTS Taxe_Prix2     double     NOT NULL DEFAULT 0;
ALTER TABLE detail_mvts ADD COLUMN IF NOT EXISTS Taxe_Produit   tinyint(1) NOT NULL DEFAULT 0;
ALTER TABLE detail_mvts ADD COLUMN IF NOT EXISTS Total_HTaxe1   double     NOT NULL DEFAULT 0;

-- Charges (same definition as dossier_produits.sql).
CREATE TABLE IF NOT EXISTS charge (
  Id_Charge   varchar(50)  NOT NULL,
  Libelle     varchar(255) NOT NULL DEFAULT '',
  Type_Charge varchar(10)  NOT NULL DEFAULT '',
  PRIMARY KEY (Id_Charge)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- Charges (frais d'approche) of an import voucher, with their amounts.
CREATE TABLE IF NOT EXISTS charge_mvts (
  Id               int          NOT NULL AUTO_INCREMENT,
  Entete_mvts_Code varchar(50)  NOT NULL,
  Type_mvt         varchar(10)  NOT NULL,
  Type_bon         varchar(10)  NOT NULL,
  Charge_Id_Charge varchar(50)  NOT NULL,
  Montant          double       NOT NULL DEFAULT 0,
  PRIMARY KEY (Id),
  KEY charge_mvts_entete (Entete_mvts_Code, Type_mvt, Type_bon)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
