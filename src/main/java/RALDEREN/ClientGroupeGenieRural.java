/*
 * Holds one client-group record: an id, unit, group and option text, an application name and a
 * PASSWORD object, each read and written through a plain getter and setter pair with no checks.
 */
package RALDEREN;

public class ClientGroupeGenieRural {

    private long id = 0;
    /**
     * The text fields start empty rather than null, so their getters return an empty string until
     * a setter stores another value.
     */
    private String unite = "";
    private String Groupe = "";
    private String option = "";
    private String application = "";

    /**
     * Starts null and stays unset until setPassWord is called.
     */
    private PASSWORD passWord;

    public ClientGroupeGenieRural() {

    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUnite() {
        return unite;
    }

    public void setUnite(String unite) {
        this.unite = unite;
    }

    public String getGroupe() {
        return Groupe;
    }

    public void setGroupe(String Groupe) {
        this.Groupe = Groupe;
    }

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public PASSWORD getPassWord() {
        return passWord;
    }

    public void setPassWord(PASSWORD passWord) {
        this.passWord = passWord;
    }

    public String getApplication() {
        return application;
    }

    public void setApplication(String application) {
        this.application = application;
    }

}
