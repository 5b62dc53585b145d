-- Part of the server stand-in (stubs/): the columns of the client and supplier forms that the core
-- tables client and fournisseur (dossier.sql) lack, after the QuaroRo.Client_2 bean, and the
-- second client list.

ALTER TABLE client
  ADD COLUMN IF NOT EXISTS Description varchar(255) NOT NULL DEFAULT '',
  ADD COLUMN IF NOT EXISTS Cp          varchar(20)  NOT NULL DEFAULT '',
  ADD COLUMN IF NOT EXISTS Prix        double       NOT NULL DEFAULT 0,
  ADD COLUMN IF NOT EXISTS Remise      varchar(20)  NOT NULL DEFAULT '',
  ADD COLUMN IF NOT EXISTS Tva         tinyint(1)   NOT NULL DEFAULT 0,
  ADD COLUMN IF NOT EXISTS PCB         double       NOT NULL DEFAULT 0,
  ADD COLUMN IF NOT EXISTS PCF         double       NOT NULL DEFAULT 0,
  ADD COLUMN IF NOT EXISTS Delai       double       NOT NULL DEFAULT 0,
  ADD COLUMN IF NOT EXISTS Raison_AR   varchar(255) NOT NULL DEFAULT '',
  ADD COLUMN IF NOT EXISTS Adresse_AR  varchar(255) NOT NULL DEFAULT '',
  ADD COLUMN IF NOT EXISTS Activite    varchar(255) NOT NULL DEFAULT '',
  ADD COLUMN IF NOT EXISTS Memo        text         NULL;

ALTER TABLE fournisseur
  ADD COLUMN IF NOT EXISTS Description varchar(255) NOT NULL DEFAULT '',
  ADD COLUMN IF NOT EXISTS Cp          varchar(20)  NOT NULL DEFAULT '',
  ADD COLUMN IF NOT EXISTS Prix        double       NOT NULL DEFAULT 0,
  ADD COLUMN IF NOT EXISTS Remise      varchar(20)  NOT NULL DEFAULT '',
  ADD COLUMN IF NOT EXISTS Tva         tinyint(1)   NOT NULL DEFAULT 0,
  ADD COLUMN IF NOT EXISTS PCB         double       NOT NULL DEFAULT 0,
  ADD COLUMN IF NOT EXISTS PCF         double       NOT NULL DEFAULT 0,
  ADD COLUMN IF NOT EXISTS Delai       double       NOT NULL DEFAULT 0,
  ADD COLUMN IF NOT EXISTS Raison_AR   varchar(255) NOT NULL DEFAULT '',
  ADD COLUMN IF NOT EXISTS Adresse_AR  varchar(255) NOT NULL DEFAULT '',
  ADD COLUMN IF NOT EXISTS Activite    varchar(255) NOT NULL DEFAULT '',
  ADD COLUMN IF NOT EXISTS Memo        text         NULL;

-- Second client list (Client__2_Remote): code and name.
CREATE TABLE IF NOT EXISTS client__2 (
  Code   varchar(50)  NOT NULL,
  Raison varchar(255) NOT NULL DEFAULT '',
  PRIMARY KEY (Code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

