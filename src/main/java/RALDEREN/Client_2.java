/*
 * Holds a client's connection settings as plain text: application, type, address, key, path and
 * server, each with a getter and setter, plus a toString that lists them all.
 */
package RALDEREN;

public class Client_2 {

    String Application;
    String type;
    String Adress;

    String Cle;
    String chemin;
    String Server;

    /**
     * There is no path parameter, so chemin keeps its default null after construction and gets a
     * value only through setChemin.
     */
    public Client_2(String Application, String type, String Adress, String Cle, String Server) {
        this.Application = Application;
        this.type = type;
        this.Adress = Adress;
        this.Cle = Cle;
        this.chemin = chemin;
        this.Server = Server;
    }

    public String getApplication() {
        return Application;
    }

    public void setApplication(String Application) {
        this.Application = Application;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAdress() {
        return Adress;
    }

    public void setAdress(String Adress) {
        this.Adress = Adress;
    }

    public String getCle() {
        return Cle;
    }

    public void setCle(String Cle) {
        this.Cle = Cle;
    }

    public String getChemin() {
        return chemin;
    }

    public void setChemin(String chemin) {
        this.chemin = chemin;
    }

    public String getServer() {
        return Server;
    }

    public void setServer(String Server) {
        this.Server = Server;
    }

    @Override
    public String toString() {
        // Prints every field, chemin included, so a record built without calling setChemin shows
        // chemin=null.
        return "Client{"
                + "Application=" + Application
                + ", type=" + type
                + ", Adress=" + Adress
                + ", Cle=" + Cle
                + ", chemin=" + chemin
                + ", Server=" + Server
                + '}';

    }

}
