// Part of the server stand-in: Type_Remote (client types) as the statement screens call it.
package serveur;

import QuaroRo.Type;

import java.sql.SQLException;
import java.util.List;

public class Type_Service {

    public List<Type> getAllTypes(String id, String base) throws SQLException {
        return Base.lister(base, Type.class, "SELECT code_type AS codeType, libelle FROM type ORDER BY code_type");
    }
}
