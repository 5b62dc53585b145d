package RALDEREN;

/**
 * Password of a customer group, the type of ClientGroupeGenieRural's passWord.
 */
public class PASSWORD implements java.io.Serializable {
}
