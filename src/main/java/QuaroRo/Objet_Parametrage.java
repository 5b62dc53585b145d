package QuaroRo;

import java.io.Serializable;

/**
 * un objet pour identifier la partie info generale et inf logiciel de la table
 * de parametrage
 */
public class Objet_Parametrage implements Serializable {

    Partie_Info_General Info_General;
    Partie_parametrage Parametrage;
    Partie_Report Report;

    public Partie_Info_General getInfo_General() {
        return Info_General;
    }

    public void setInfo_General(Partie_Info_General Info_General) {
        this.Info_General = Info_General;
    }

    public Partie_parametrage getParametrage() {
        return Parametrage;
    }

    public void setParametrage(Partie_parametrage Parametrage) {
        this.Parametrage = Parametrage;
    }

    public Partie_Report getReport() {
        return Report;
    }

    public void setReport(Partie_Report Report) {
        this.Report = Report;
    }

}
