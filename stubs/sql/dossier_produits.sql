-- Part of the server stand-in (stubs/): product tables of a dossier (product form, lots,
-- components, charges, specialities), loaded after dossier.sql.
-- Columns added to produit carry the names of the Produit_2 properties they hold, but for the
-- two that would repeat a column of detail_mvts or entete_mvts (the client's SQL joins them):
-- Type_Produit (Type) and Unite_Gratuit (UG).

ALTER TABLE produit
  ADD COLUMN IF NOT EXISTS libelle_AR         varchar(255) NOT NULL DEFAULT '',
  ADD COLUMN IF NOT EXISTS description_AR     text         NULL,
  ADD COLUMN IF NOT EXISTS alert              double       NOT NULL DEFAULT 0,
  ADD COLUMN IF NOT EXISTS poid               double       NOT NULL DEFAULT 0,
  ADD COLUMN IF NOT EXISTS volume             double       NOT NULL DEFAULT 0,
  ADD COLUMN IF NOT EXISTS nbre               double       NOT NULL DEFAULT 0,
  ADD COLUMN IF NOT EXISTS Type_Produit       varchar(50)  NOT NULL DEFAULT '',
  ADD COLUMN IF NOT EXISTS Gest               tinyint(1)   NOT NULL DEFAULT 0,
  ADD COLUMN IF NOT EXISTS DD                 double       NOT NULL DEFAULT 0,
  ADD COLUMN IF NOT EXISTS Unite_Gratuit      double       NOT NULL DEFAULT 0,
  ADD COLUMN IF NOT EXISTS pp                 double       NOT NULL DEFAULT 0,
  ADD COLUMN IF NOT EXISTS date_promo         varchar(20)  NOT NULL DEFAULT '',
  ADD COLUMN IF NOT EXISTS datePromoMin       varchar(20)  NOT NULL DEFAULT '',
  ADD COLUMN IF NOT EXISTS QteP               double       NOT NULL DEFAULT 0,
  ADD COLUMN IF NOT EXISTS QteMin             double       NOT NULL DEFAULT 0,
  ADD COLUMN IF NOT EXISTS Concate            text         NULL,
  ADD COLUMN IF NOT EXISTS nature_prod        varchar(50)  NOT NULL DEFAULT '',
  ADD COLUMN IF NOT EXISTS produit_bloque     tinyint(1)   NOT NULL DEFAULT 0,
  ADD COLUMN IF NOT EXISTS taxe_1             tinyint(1)   NOT NULL DEFAULT 0,
  ADD COLUMN IF NOT EXISTS perissable         tinyint(1)   NOT NULL DEFAULT 0,
  ADD COLUMN IF NOT EXISTS produitNonVendable tinyint(1)   NOT NULL DEFAULT 0,
  ADD COLUMN IF NOT EXISTS prix1ParColis      double       NOT NULL DEFAULT 0,
  ADD COLUMN IF NOT EXISTS prix2ParColis      double       NOT NULL DEFAULT 0,
  ADD COLUMN IF NOT EXISTS prix3ParColis      double       NOT NULL DEFAULT 0,
  ADD COLUMN IF NOT EXISTS prix4ParColis      double       NOT NULL DEFAULT 0,
  ADD COLUMN IF NOT EXISTS prix5ParColis      double       NOT NULL DEFAULT 0,
  ADD COLUMN IF NOT EXISTS taxe_prix1         double       NOT NULL DEFAULT 0,
  ADD COLUMN IF NOT EXISTS taxe_prix2         double       NOT NULL DEFAULT 0,
  ADD COLUMN IF NOT EXISTS ancienne_annee     int          NOT NULL DEFAULT 0,
  ADD COLUMN IF NOT EXISTS annee_edition      int          NOT NULL DEFAULT 0,
  ADD COLUMN IF NOT EXISTS Quantite_colis     double       NOT NULL DEFAULT 0;

-- Product -> speciality (publisher mode; the specialities are families).
CREATE TABLE IF NOT EXISTS produit_specialite (
  Produit_Code    varchar(50) NOT NULL,
  Specialite_Code varchar(50) NOT NULL,
  PRIMARY KEY (Produit_Code, Specialite_Code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- Substitutes of a component (Obj_Nomenclature_Subs).
CREATE TABLE IF NOT EXISTS nomenclature_substitution (
  Produit_mere varchar(50) NOT NULL,
  Produit_Fils varchar(50) NOT NULL,
  Code         varchar(50) NOT NULL,
  Qte          double      NOT NULL DEFAULT 0,
  PRIMARY KEY (Produit_mere, Produit_Fils, Code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- Charges; Type_Charge 'U' = per unit produced (production charges of a product).
CREATE TABLE IF NOT EXISTS charge (
  Id_Charge   varchar(50)  NOT NULL,
  Libelle     varchar(255) NOT NULL DEFAULT '',
  Type_Charge varchar(10)  NOT NULL DEFAULT '',
  PRIMARY KEY (Id_Charge)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- Production charges of a product (Produit_2.listCharge).
CREATE TABLE IF NOT EXISTS produit_charge (
  Produit_Code varchar(50) NOT NULL,
  Id_Charge    varchar(50) NOT NULL,
  Montant      double      NOT NULL DEFAULT 0,
  Taux         double      NOT NULL DEFAULT 0,
  PRIMARY KEY (Produit_Code, Id_Charge)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
