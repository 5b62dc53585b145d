-- Part of the server stand-in (stubs/): automatic numbering of a dossier (QuaroRo.Numerotation),
-- one row per movement (Type_M: E, S, R, Produit ...) and voucher type (Type_B: BR, BL, BT, ...).
-- A voucher's code is prefix + last number + 1 (zero-padded to N_c characters) + sufix.
-- Loaded at dossier creation and again by NumerotationAutomatique_Remote.creatTable.
CREATE TABLE IF NOT EXISTS numerotation (
  Type_M varchar(20) NOT NULL,
  Type_B varchar(20) NOT NULL DEFAULT '',
  `Auto` tinyint(1)  NOT NULL DEFAULT 0,
  Last_M int         NOT NULL DEFAULT 0,
  N_c    int         NOT NULL DEFAULT 8,
  prefix varchar(20) NOT NULL DEFAULT '',
  sufix  varchar(20) NOT NULL DEFAULT '',
  PRIMARY KEY (Type_M, Type_B)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- The voucher types of the numbering window's Entrée (E) and Sortie (S) tabs, manual at first.
INSERT IGNORE INTO numerotation (Type_M, Type_B) VALUES
  ('E', 'F'), ('E', 'BR'), ('E', 'FA'), ('E', 'BA'), ('E', 'BRG'), ('E', 'BCM'), ('E', 'FAI'), ('E', 'BPR'),
  ('S', 'F'), ('S', 'BL'), ('S', 'BLAF'), ('S', 'BS'), ('S', 'FA'), ('S', 'BA'), ('S', 'BAV'), ('S', 'FP'), ('S', 'BT'), ('S', 'BC');
