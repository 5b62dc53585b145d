-- Part of the server stand-in: tables of the accounting export (Compta/Comptabilisation_).

-- Accounts of the accounting settings, one row per setting key (Cpt_Achat, Cpt_Client, ...).
CREATE TABLE IF NOT EXISTS compte_comptable (
  Nom VARCHAR(50) NOT NULL PRIMARY KEY,
  Compte VARCHAR(30) NOT NULL DEFAULT ''
);

-- Product accounts: purchase (38), stock (3), consumption (6), sale (7).
CREATE TABLE IF NOT EXISTS produit_compte38 (
  Produit_Code VARCHAR(50) NOT NULL PRIMARY KEY,
  Compte_Code VARCHAR(30) NOT NULL
);
CREATE TABLE IF NOT EXISTS produit_compte3 (
  Produit_Code VARCHAR(50) NOT NULL PRIMARY KEY,
  Compte_Code VARCHAR(30) NOT NULL
);
CREATE TABLE IF NOT EXISTS produit_compte6 (
  Produit_Code VARCHAR(50) NOT NULL PRIMARY KEY,
  Compte_Code VARCHAR(30) NOT NULL
);
CREATE TABLE IF NOT EXISTS produit_compte7 (
  Produit_Code VARCHAR(50) NOT NULL PRIMARY KEY,
  Compte_Code VARCHAR(30) NOT NULL
);

-- Accounting lines: Periode is the month (MM) of the voucher.
CREATE TABLE IF NOT EXISTS comptabilisation (
  Periode VARCHAR(2) NOT NULL,
  Cjournal VARCHAR(20) NOT NULL,
  Cfolio VARCHAR(20) NOT NULL,
  N_Piece VARCHAR(20) NOT NULL,
  N_Ligne INT NOT NULL,
  Alternate_Piece INT NOT NULL DEFAULT 0,
  Date DATE NULL,
  N_Compte VARCHAR(30) NOT NULL DEFAULT '',
  Libelle VARCHAR(255) NOT NULL DEFAULT '',
  C_Tiers VARCHAR(50) NOT NULL DEFAULT '',
  C_Section VARCHAR(50) NOT NULL DEFAULT '',
  Debit DECIMAL(18,3) NOT NULL DEFAULT 0,
  Credit DECIMAL(18,3) NOT NULL DEFAULT 0,
  Lettrage TINYINT(1) NOT NULL DEFAULT 0,
  RapprochB TINYINT(1) NOT NULL DEFAULT 0,
  PRIMARY KEY (Periode, Cjournal, Cfolio, N_Piece, N_Ligne)
);
