package QuaroRo;

import java.io.Serializable;
import java.util.List;

/**
 * Groups a list of movement details under one famille and one sous-famille; both references and
 * the list are null until set.
 */
public class EnteteMvtsFiltreFamilleSousFamille implements Serializable {

    private Famille famille;
    private Famille sousFamille;
    private List<Detail_mouvement> listDetail;

    /**
     * @return the famille
     */
    public Famille getFamille() {
        return famille;
    }

    /**
     * @param famille the famille to set
     */
    public void setFamille(Famille famille) {
        this.famille = famille;
    }

    /**
     * @return the sousFamille
     */
    public Famille getSousFamille() {
        return sousFamille;
    }

    /**
     * @param sousFamille the sousFamille to set
     */
    public void setSousFamille(Famille sousFamille) {
        this.sousFamille = sousFamille;
    }

    /**
     * @return the listDetail
     */
    public List<Detail_mouvement> getListDetail() {
        return listDetail;
    }

    /**
     * @param listDetail the listDetail to set
     */
    public void setListDetail(List<Detail_mouvement> listDetail) {
        // The list is stored as given, so later changes by the caller through the same reference
        // are visible here.
        this.listDetail = listDetail;
    }

}
