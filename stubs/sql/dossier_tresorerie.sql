-- Part of the server stand-in (stubs/): payments, cash and bank of a dossier.
-- The core tables reglement, reglement_bon, echeance, banque and caisse are in dossier.sql; this
-- file adds what the payment screens also store.

-- Who entered a payment, when and from which machine; the reason of an expense.
ALTER TABLE reglement ADD COLUMN IF NOT EXISTS motif varchar(255) NOT NULL DEFAULT '';
ALTER TABLE reglement ADD COLUMN IF NOT EXISTS date_saisi varchar(30) NOT NULL DEFAULT '';
ALTER TABLE reglement ADD COLUMN IF NOT EXISTS user_name varchar(50) NOT NULL DEFAULT '';
ALTER TABLE reglement ADD COLUMN IF NOT EXISTS machine varchar(255) NOT NULL DEFAULT '';
ALTER TABLE reglement_bon ADD COLUMN IF NOT EXISTS date_saisi varchar(30) NOT NULL DEFAULT '';
ALTER TABLE reglement_bon ADD COLUMN IF NOT EXISTS user_name varchar(50) NOT NULL DEFAULT '';
ALTER TABLE reglement_bon ADD COLUMN IF NOT EXISTS machine varchar(255) NOT NULL DEFAULT '';
-- The global payment a note's payment belongs to (0: none).
ALTER TABLE reglement_bon ADD COLUMN IF NOT EXISTS idReglementGlobale bigint NOT NULL DEFAULT 0;

-- Global payment: one amount (cheque, transfer, cash) of a party spread over several notes,
-- whose shares are the reglement_bon rows carrying its id.
CREATE TABLE IF NOT EXISTS reglement_globale (
  id                 bigint       NOT NULL AUTO_INCREMENT,
  codeFc             varchar(50)  NOT NULL DEFAULT '',
  typeMvt            varchar(10)  NOT NULL DEFAULT '',
  typeBon            varchar(10)  NOT NULL DEFAULT '',
  date               date         NULL,
  dateEcheance       date         NULL,
  codePiece          varchar(50)  NOT NULL DEFAULT '',
  banqueClient       varchar(100) NOT NULL DEFAULT '',
  codeBanqueOuCaisse varchar(50)  NOT NULL DEFAULT '',
  modeReglement      varchar(10)  NOT NULL DEFAULT '',
  montantCheque      double       NOT NULL DEFAULT 0,
  reste              double       NOT NULL DEFAULT 0,
  PRIMARY KEY (id),
  KEY reglement_globale_tiers (codeFc, typeMvt)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- A new dossier's first cash box and bank, its main cash box and main bank in the settings file
-- that the stand-in writes (Para_Coms_Service.Create_File_Para); added only where there is none.
INSERT INTO caisse (Id_Caisse, Libelle) SELECT 'CP', 'Caisse principale' FROM DUAL WHERE NOT EXISTS (SELECT Id_Caisse FROM caisse);
INSERT INTO banque (Id_Banque, Libelle) SELECT 'BP', 'Banque principale' FROM DUAL WHERE NOT EXISTS (SELECT Id_Banque FROM banque);
