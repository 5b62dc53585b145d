-- Part of the server stand-in (stubs/): production.
-- Nomenclature being edited in the automatic production dialog (ProductionAutoJDialogue), kept
-- per voucher code (or "host user" for a new voucher) until the voucher is saved.
CREATE TABLE IF NOT EXISTS nomenclature_tmp (
  Code         varchar(100) NOT NULL,
  Produit_mere varchar(50)  NOT NULL,
  Produit_Fils varchar(50)  NOT NULL,
  quantite     double       NOT NULL DEFAULT 0,
  obligatoire  tinyint(1)   NOT NULL DEFAULT 0,
  PRIMARY KEY (Code, Produit_Fils)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
