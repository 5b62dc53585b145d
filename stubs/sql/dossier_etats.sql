-- Part of the server stand-in (stubs/): tables of the sales, purchase and expense statements.
-- Custom report layouts chosen at print time (category, report type, display name, file base name).
CREATE TABLE IF NOT EXISTS special_report (
  Categorie varchar(100) NOT NULL,
  Type      varchar(100) NOT NULL,
  Nom       varchar(100) NOT NULL,
  Fichier   varchar(255) NOT NULL DEFAULT '',
  PRIMARY KEY (Categorie, Type, Nom)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
