-- Part of the server stand-in (stubs/): the point-of-sale window of a dossier.

-- Shortcut grid: the product placed at row.column ("1.1" .. "6.3") and its image file.
CREATE TABLE IF NOT EXISTS racourccis (
  coordonne    varchar(10)  NOT NULL,
  code_produit varchar(50)  NOT NULL DEFAULT '',
  chemin       varchar(500) NOT NULL DEFAULT '',
  PRIMARY KEY (coordonne)
);
