-- Part of the server stand-in (stubs/): tables of vouchers and stock.

-- Weighings of one voucher line (JDialog_Qte_Poids): Num_entre 1..n the gross weighings,
-- Num_entre 0 the packaging weight (Quantite) and the net quantity (Qte_dispo).
CREATE TABLE IF NOT EXISTS detail_qte_poids (
  Code_mouv    varchar(100) NOT NULL,
  Type_M       varchar(10)  NOT NULL,
  Type_B       varchar(10)  NOT NULL,
  Code_produit varchar(50)  NOT NULL,
  Lot          varchar(50)  NOT NULL DEFAULT '',
  Num_entre    int          NOT NULL,
  Quantite     double       NOT NULL DEFAULT 0,
  Qte_dispo    double       NOT NULL DEFAULT 0,
  PRIMARY KEY (Code_mouv, Type_M, Type_B, Code_produit, Lot, Num_entre)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
