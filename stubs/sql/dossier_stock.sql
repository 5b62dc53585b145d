-- Part of the server stand-in (stubs/): the stock ledger (trensfert) follows the voucher lines.
-- Every entry or exit line (detail_mvts, Type_mvt E or S) of a voucher whose header exists, whoever
-- writes it (the stand-in's handlers or SQL the client sends, e.g. the DBF import), gets one row
-- of the ledger, which the stock card reads, with its voucher's store and date; deleting the line
-- deletes that row. Transfers (Type_mouv T) are written to the ledger alone.

CREATE OR REPLACE TRIGGER detail_mvts_trensfert_ajout AFTER INSERT ON detail_mvts FOR EACH ROW
  INSERT INTO trensfert (Id_Trensfert, Type_mouv, Type_bon, Produit_Code, lot, Magasin_dest, Quantite, Quantite_Dest, CMP, Prix, Date, ref)
  SELECT NEW.Entete_mvts_Code, NEW.Type_mvt, NEW.Type_bon, NEW.Produit_Code, NEW.Lot, e.Magasin_Code, NEW.Quantite, NEW.Quantite, NEW.Cmp,
    IF(NEW.Quantite <> 0 AND NEW.Valeur <> 0, NEW.Valeur / NEW.Quantite, NEW.Prix), IFNULL(e.Date, NEW.Date), NEW.Ref
  FROM entete_mvts e WHERE e.Code = NEW.Entete_mvts_Code AND e.Type_mvt = NEW.Type_mvt AND e.Type_bon = NEW.Type_bon
    AND NEW.Type_mvt IN ('E', 'S');

CREATE OR REPLACE TRIGGER detail_mvts_trensfert_suppression AFTER DELETE ON detail_mvts FOR EACH ROW
  DELETE FROM trensfert WHERE Id_Trensfert = OLD.Entete_mvts_Code AND Type_mouv = OLD.Type_mvt AND Type_bon = OLD.Type_bon
    AND Type_mouv IN ('E', 'S') AND Produit_Code = OLD.Produit_Code AND lot = OLD.Lot AND Quantite = OLD.Quantite LIMIT 1;
