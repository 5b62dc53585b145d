-- Part of the server stand-in (stubs/): tables of the accounting export (Compta/Comptabilisation_),
-- beside comptabilisation and produit_compte3/38/6/7 of dossier.sql.

-- Accounts of the accounting settings, one row per setting key (Cpt_Achat, Cpt_Client, ...).
CREATE TABLE IF NOT EXISTS compte_comptable (
  Nom    varchar(50) NOT NULL,
  Compte varchar(50) NOT NULL DEFAULT '',
  PRIMARY KEY (Nom)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

