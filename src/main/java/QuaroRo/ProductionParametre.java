/*
 * Holds production settings as plain serializable data: a code, a codeMagasin, a date kept as
 * text, and two flags. Nothing parses the date or checks the codes. Both flags start false, so a
 * new instance reports neither bonConsommation nor productionPharmaceutique as enabled.
 */
package QuaroRo;

import java.io.Serializable;

/**
 * Without an equals override, two settings objects are equal only when they are the same instance.
 */
public class ProductionParametre implements Serializable{
    private String code;
    private String codeMagasin;
    private String date;
    private boolean bonConsommation;
    private boolean productionPharmaceutique;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCodeMagasin() {
        return codeMagasin;
    }

    public void setCodeMagasin(String codeMagasin) {
        this.codeMagasin = codeMagasin;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isBonConsommation() {
        return bonConsommation;
    }

    public void setBonConsommation(boolean bonConsommation) {
        this.bonConsommation = bonConsommation;
    }

    public boolean isProductionPharmaceutique() {
        return productionPharmaceutique;
    }

    public void setProductionPharmaceutique(boolean productionPharmaceutique) {
        this.productionPharmaceutique = productionPharmaceutique;
    }
    
}
