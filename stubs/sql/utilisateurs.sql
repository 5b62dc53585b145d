-- Part of the server stand-in (stubs/): the users database (setting db.users, "coms_users" by
-- default), loaded by serveur.Base on first use. Every statement may run again.

-- One row per QuaroRo.Utilisateur; the columns carry the bean's property names. The rights strings
-- (Fichier ... Etat) are "" = whole menu allowed, "0" = menu denied, or space-separated items.
CREATE TABLE IF NOT EXISTS utilisateur (
  User_Name        varchar(50)  NOT NULL,
  PassWord         varchar(100) NOT NULL DEFAULT '',
  Question         varchar(255) NOT NULL DEFAULT '',
  Admin            tinyint(1)   NOT NULL DEFAULT 0,
  Operatrice       tinyint(1)   NOT NULL DEFAULT 0,
  PrixInfCmp       tinyint(1)   NOT NULL DEFAULT 0,
  Prix_achat       tinyint(1)   NOT NULL DEFAULT 0,
  MasquerPrixVente tinyint(1)   NOT NULL DEFAULT 0,
  Fichier          varchar(500) NOT NULL DEFAULT '',
  Tennue_Stock     varchar(500) NOT NULL DEFAULT '',
  Gestion_Achat    varchar(500) NOT NULL DEFAULT '',
  Gestion_Vente    varchar(500) NOT NULL DEFAULT '',
  Contoir          varchar(500) NOT NULL DEFAULT '',
  Production       varchar(500) NOT NULL DEFAULT '',
  Tresore          varchar(500) NOT NULL DEFAULT '',
  Achat            varchar(500) NOT NULL DEFAULT '',
  Utilitaire       varchar(500) NOT NULL DEFAULT '',
  Charge           varchar(500) NOT NULL DEFAULT '',
  Parametrage      varchar(500) NOT NULL DEFAULT '',
  Importation      varchar(500) NOT NULL DEFAULT '',
  `Procedure`      varchar(500) NOT NULL DEFAULT '',
  Etat             varchar(500) NOT NULL DEFAULT '',
  Base             varchar(64)  NULL,
  Acces_base       varchar(50)  NOT NULL DEFAULT '',
  Acces_caisse     varchar(50)  NOT NULL DEFAULT '',
  PRIMARY KEY (User_Name)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- Dossiers a user may open. A user with no row here may open every dossier.
CREATE TABLE IF NOT EXISTS utilisateur_base (
  User_Name varchar(50) NOT NULL,
  Base      varchar(64) NOT NULL,
  PRIMARY KEY (User_Name, Base)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- First administrator, while there is no user: admin / admin, every menu allowed.
INSERT INTO utilisateur (User_Name, PassWord, Question, Admin)
SELECT 'admin', 'admin', '', 1 FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM utilisateur);
