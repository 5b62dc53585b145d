package TelteNex;
import QuaroRo.Utilisateur;

// Fields for the sales and counter check boxes and combo boxes, and the methods
// that build the sales and counter access strings on the user object.
public class TelteNex_2 extends javax.swing.JFrame {

Utilisateur A=null;
    private javax.swing.JCheckBox Velritia__Caisse__Decaissement__jCheckBox104_COMM;
    private javax.swing.JCheckBox GestionDeVente__Saisie__Facture__jCheckBox62_COMM;
    private javax.swing.JCheckBox Saisie__jCheckBox61_COMM;
    private javax.swing.JCheckBox edition_etatVente_articleAvecMarge__jCheckBox108_COMM3;
    private javax.swing.JCheckBox etatDeStockPrixDeVente__jCheckBox109_COMM2;
    private javax.swing.JCheckBox gestionDeVente__jCheckBox60_COMM;
    private javax.swing.JCheckBox gestionVente__Edition__EtatDeSortie__jCheckBox75_COMM;
    private javax.swing.JCheckBox gestionVente__Edition__EtatDesClients__jCheckBox72_COMM;
    private javax.swing.JCheckBox gestionVente__Edition__EtatDesVenteParProduit__jCheckBox76_COMM;
    private javax.swing.JCheckBox gestionVente__Edition__EtatDesVentesParFacture__jCheckBox77_COMM;
    private javax.swing.JCheckBox gestionVente__Edition__jCheckBox74_COMM;
    private javax.swing.JCheckBox jCheckBox100_COMM;
    private javax.swing.JCheckBox jCheckBox101_COMM;
    private javax.swing.JCheckBox jCheckBox102_COMM;
    private javax.swing.JCheckBox jCheckBox103_COMM;
    private javax.swing.JCheckBox jCheckBox105_COMM;
    private javax.swing.JCheckBox jCheckBox106_COMM;
    private javax.swing.JCheckBox jCheckBox107_COMM;
    private javax.swing.JCheckBox jCheckBox108_COMM;
    private javax.swing.JCheckBox jCheckBox108_COMM1;
    private javax.swing.JCheckBox jCheckBox108_COMM2;
    private javax.swing.JCheckBox jCheckBox109_COMM;
    private javax.swing.JCheckBox jCheckBox109_COMM1;
    private javax.swing.JCheckBox jCheckBox109_COMM3;
    private javax.swing.JCheckBox jCheckBox109_COMM4;
    private javax.swing.JCheckBox jCheckBox110_vend;
    private javax.swing.JCheckBox jCheckBox129_COMM;
    private javax.swing.JCheckBox jCheckBox129_COMM1;
    private javax.swing.JCheckBox jCheckBox129_COMM2;
    private javax.swing.JCheckBox jCheckBox130_COMM;
    private javax.swing.JCheckBox jCheckBox138_COMM;
    private javax.swing.JCheckBox jCheckBox139_COMM;
    private javax.swing.JCheckBox jCheckBox140_COMM;
    private javax.swing.JCheckBox jCheckBox63_COMM;
    private javax.swing.JCheckBox jCheckBox64_COMM;
    private javax.swing.JCheckBox jCheckBox65_COMM;
    private javax.swing.JCheckBox jCheckBox66_COMM;
    private javax.swing.JCheckBox jCheckBox67_COMM;
    private javax.swing.JCheckBox jCheckBox68_COMM;
    private javax.swing.JCheckBox jCheckBox69_COMM;
    private javax.swing.JCheckBox jCheckBox70_COMM;
    private javax.swing.JCheckBox jCheckBox71_COMM;
    private javax.swing.JCheckBox jCheckBox73_COMM;
    private javax.swing.JCheckBox jCheckBox78_COMM;
    private javax.swing.JCheckBox jCheckBox79_COMM;
    private javax.swing.JCheckBox jCheckBox80_COMM;
    private javax.swing.JCheckBox jCheckBox97_COMM;
    private javax.swing.JCheckBox jCheckBox98_COMM;
    private javax.swing.JCheckBox jCheckBox99_COMM;
    private javax.swing.JComboBox jComboBox47_COMM;
    private javax.swing.JComboBox jComboBox48_COMM;
    private javax.swing.JComboBox jComboBox49_COMM;
    private javax.swing.JComboBox jComboBox50_COMM;
    private javax.swing.JComboBox jComboBox51_COMM;
    private javax.swing.JComboBox jComboBox52_COMM;
    private javax.swing.JComboBox jComboBox53_COMM;
    private javax.swing.JComboBox jComboBox54_COMM;
    private javax.swing.JComboBox jComboBox55_COMM;
    private javax.swing.JComboBox jComboBox56_COMM;
    private javax.swing.JComboBox jComboBox57_COMM;
    private javax.swing.JComboBox jComboBox58_COMM;
    private javax.swing.JComboBox jComboBox61_COMM;
    private javax.swing.JComboBox jComboBox62_COMM;
    private javax.swing.JComboBox jComboBox63_COMM;
    private javax.swing.JComboBox jComboBox64_COMM;
    private javax.swing.JComboBox jComboBox65_COMM;
    private javax.swing.JComboBox jComboBox66_COMM;
    private javax.swing.JComboBox jComboBox67_COMM;
    private javax.swing.JComboBox jComboBox71_COMM;
    private javax.swing.JComboBox jComboBox71_COMM2;
    private javax.swing.JComboBox jComboBox76_COMM;
    private javax.swing.JComboBox jComboBox77_COMM;
    
    // End of variables declaration//GEN-END:variables
void get_jpanelGestion_Vente(){
      // A must be set before this runs, since every step reads and writes it. A null value becomes
      // "" so the equals("") tests below never see null.
      if (A.getGestion_Vente()==null)A.setGestion_Vente("");
      //1
    if (!gestionDeVente__jCheckBox60_COMM.isSelected()){ A.setGestion_Vente("0");}//1
    else {//1A
    // With the entry box cleared, the value is replaced by "1". Otherwise the codes 1A to 1P are
    // appended to the current value, so whatever A already held is kept in front of them.
    if (!Saisie__jCheckBox61_COMM.isSelected()){ A.setGestion_Vente("1");}//1A
    else{//1B
    // Each item follows the same rule. A cleared box writes the bare code, such as "1A". A checked
    // box whose combo reads "Non" writes the code plus "N", such as "1AN". A checked box with any
    // other combo choice writes nothing. The first code goes in without a leading space and later
    // ones are joined with one space.
    if (!GestionDeVente__Saisie__Facture__jCheckBox62_COMM.isSelected()){if (A.getGestion_Vente().equals(""))A.setGestion_Vente("1A");else A.setGestion_Vente(A.getGestion_Vente()+" 1A");}
        else if (jComboBox47_COMM.getSelectedItem()=="Non")            {if (A.getGestion_Vente().equals(""))A.setGestion_Vente("1AN");else A.setGestion_Vente(A.getGestion_Vente()+" 1AN");}
    // The combo is compared with == rather than equals. The "N" code is written only when the
    // selected item is the same String instance as the "Non" literal.
    if (!jCheckBox63_COMM.isSelected())                              {if (A.getGestion_Vente().equals(""))A.setGestion_Vente("1B");else A.setGestion_Vente(A.getGestion_Vente()+" 1B");}
        else if (jComboBox48_COMM.getSelectedItem()=="Non")             {if (A.getGestion_Vente().equals(""))A.setGestion_Vente("1BN");else A.setGestion_Vente(A.getGestion_Vente()+" 1BN ");}
    if (!jCheckBox64_COMM.isSelected())                              {if (A.getGestion_Vente().equals(""))A.setGestion_Vente("1C");else A.setGestion_Vente(A.getGestion_Vente()+" 1C");}
        else if (jComboBox49_COMM.getSelectedItem()=="Non")             {if (A.getGestion_Vente().equals(""))A.setGestion_Vente("1CN");else A.setGestion_Vente(A.getGestion_Vente()+" 1CN");}
    if (!jCheckBox65_COMM.isSelected())                              {if (A.getGestion_Vente().equals(""))A.setGestion_Vente("1D");else A.setGestion_Vente(A.getGestion_Vente()+" 1D");}
        else if (jComboBox50_COMM.getSelectedItem()=="Non")             {if (A.getGestion_Vente().equals(""))A.setGestion_Vente("1DN");else A.setGestion_Vente(A.getGestion_Vente()+" 1DN");}
    if (!jCheckBox66_COMM.isSelected())                              {if (A.getGestion_Vente().equals(""))A.setGestion_Vente("1E");else A.setGestion_Vente(A.getGestion_Vente()+" 1E");}
        else if (jComboBox51_COMM.getSelectedItem()=="Non")             {if (A.getGestion_Vente().equals(""))A.setGestion_Vente("1EN");else A.setGestion_Vente(A.getGestion_Vente()+" 1EN");}
    if (!jCheckBox67_COMM.isSelected())                              {if (A.getGestion_Vente().equals(""))A.setGestion_Vente("1F");else A.setGestion_Vente(A.getGestion_Vente()+" 1F");}
        else if (jComboBox52_COMM.getSelectedItem()=="Non")             {if (A.getGestion_Vente().equals(""))A.setGestion_Vente("1FN");else A.setGestion_Vente(A.getGestion_Vente()+" 1FN");}
    if (!jCheckBox79_COMM.isSelected())                              {if (A.getGestion_Vente().equals(""))A.setGestion_Vente("1G");else A.setGestion_Vente(A.getGestion_Vente()+" 1G");}
        else if (jComboBox57_COMM.getSelectedItem()=="Non")             {if (A.getGestion_Vente().equals(""))A.setGestion_Vente("1GN");else A.setGestion_Vente(A.getGestion_Vente()+" 1GN");}
    if (!jCheckBox80_COMM.isSelected())                              {if (A.getGestion_Vente().equals(""))A.setGestion_Vente("1H");else A.setGestion_Vente(A.getGestion_Vente()+" 1H");}
        else if (jComboBox58_COMM.getSelectedItem()=="Non")             {if (A.getGestion_Vente().equals(""))A.setGestion_Vente("1HN");else A.setGestion_Vente(A.getGestion_Vente()+" 1HN");}
    if (!jCheckBox78_COMM.isSelected())                              {if (A.getGestion_Vente().equals(""))A.setGestion_Vente("1I");else A.setGestion_Vente(A.getGestion_Vente()+" 1I");}
        else if (jComboBox61_COMM.getSelectedItem()=="Non")             {if (A.getGestion_Vente().equals(""))A.setGestion_Vente("1IN");else A.setGestion_Vente(A.getGestion_Vente()+" 1IN");}
    // 1O and 1P always come after 1I, so the codes are not in alphabetical order.
    if (!jCheckBox138_COMM.isSelected())                              {if (A.getGestion_Vente().equals(""))A.setGestion_Vente("1O");else A.setGestion_Vente(A.getGestion_Vente()+" 1O");}
        else if (jComboBox76_COMM.getSelectedItem()=="Non")              {if (A.getGestion_Vente().equals(""))A.setGestion_Vente("1ON");else A.setGestion_Vente(A.getGestion_Vente()+" 1ON");}
    if (!jCheckBox139_COMM.isSelected())                              {if (A.getGestion_Vente().equals(""))A.setGestion_Vente("1P");else A.setGestion_Vente(A.getGestion_Vente()+" 1P");}
        else if (jComboBox77_COMM.getSelectedItem()=="Non")               {if (A.getGestion_Vente().equals(""))A.setGestion_Vente("1PN");else A.setGestion_Vente(A.getGestion_Vente()+" 1PN");
        }}//1B
    // Sections 2 and 3 sit inside the branch for a checked sales box. They are evaluated whatever
    // happened in section 1. For example, with sales checked, the entry box cleared, the section 2
    // box cleared and the edition box cleared, the value is "1 2 3".
    if (!jCheckBox68_COMM.isSelected())                              	{if (A.getGestion_Vente().equals(""))A.setGestion_Vente("2");else A.setGestion_Vente(A.getGestion_Vente()+" 2");}
    else {//2A
    // Inside section 2 the items 2A to 2D use the same cleared / "Non" / nothing rule as 1A to 1I.
    if (!jCheckBox69_COMM.isSelected())                                  {if (A.getGestion_Vente().equals(""))A.setGestion_Vente("2A");else A.setGestion_Vente(A.getGestion_Vente()+" 2A");}
        else if (jComboBox53_COMM.getSelectedItem()=="Non")                 {if (A.getGestion_Vente().equals(""))A.setGestion_Vente("2AN");else A.setGestion_Vente(A.getGestion_Vente()+" 2AN");
      }//2A0
    if (!jCheckBox70_COMM.isSelected())                                  {if (A.getGestion_Vente().equals(""))A.setGestion_Vente("2B");else A.setGestion_Vente(A.getGestion_Vente()+" 2B");}
        else if (jComboBox54_COMM.getSelectedItem()=="Non")                 {if (A.getGestion_Vente().equals(""))A.setGestion_Vente("2BN");else A.setGestion_Vente(A.getGestion_Vente()+" 2BN");
          }//2B0
    if (!jCheckBox71_COMM.isSelected())                                  {if (A.getGestion_Vente().equals(""))A.setGestion_Vente("2C");else A.setGestion_Vente(A.getGestion_Vente()+" 2C");}
        else if (jComboBox55_COMM.getSelectedItem()=="Non")                 {if (A.getGestion_Vente().equals(""))A.setGestion_Vente("2CN");else A.setGestion_Vente(A.getGestion_Vente()+" 2CN");
      }//2C0
    if (!jCheckBox73_COMM.isSelected())                                  {if (A.getGestion_Vente().equals(""))A.setGestion_Vente("2D");else A.setGestion_Vente(A.getGestion_Vente()+" 2D");}
        else if(jComboBox56_COMM.getSelectedItem()=="Non")                 {if (A.getGestion_Vente().equals(""))A.setGestion_Vente("2DN");else A.setGestion_Vente(A.getGestion_Vente()+" 2DN");
          }//2D0
    }//2A
    // With the edition box cleared, only "3" is written for this section and none of its report
    // codes.
    if (!gestionVente__Edition__jCheckBox74_COMM.isSelected())            {if (A.getGestion_Vente().equals(""))A.setGestion_Vente("3");else A.setGestion_Vente(A.getGestion_Vente()+" 3");}
    else {//3A
    // The report items have no combo. A cleared box writes its code from 3A to 3D, and a checked
    // box writes nothing. The unbraced nested if/else binds the else to the inner equals("") test,
    // so the outer condition still guards both branches.
    if (!gestionVente__Edition__EtatDeSortie__jCheckBox75_COMM.isSelected())  if (A.getGestion_Vente().equals(""))A.setGestion_Vente("3A");else A.setGestion_Vente(A.getGestion_Vente()+" 3A");
        if (!gestionVente__Edition__EtatDesVenteParProduit__jCheckBox76_COMM.isSelected())   if (A.getGestion_Vente().equals(""))A.setGestion_Vente("3B");else A.setGestion_Vente(A.getGestion_Vente()+" 3B");
        if (!gestionVente__Edition__EtatDesVentesParFacture__jCheckBox77_COMM.isSelected()) if (A.getGestion_Vente().equals(""))A.setGestion_Vente("3C");else A.setGestion_Vente(A.getGestion_Vente()+" 3C");
        if (!gestionVente__Edition__EtatDesClients__jCheckBox72_COMM.isSelected())       if (A.getGestion_Vente().equals(""))A.setGestion_Vente("3D");else A.setGestion_Vente(A.getGestion_Vente()+" 3D");
        }//3A
    }//1
}

    /**
     * This builds the counter access string on A in the same way, but it joins codes differently
     * from the sales method. Every code after the first is appended with a leading space and no
     * check for an empty value. If item 1 writes nothing, the string starts with a space. For
     * example, "" becomes " 2 3 4 5 6" when only those section boxes are cleared.
     */
    void get_jpanelVelritia(){
    // A null value is turned into "" so the string concatenations below never produce "null".
    if (A.getContoir()==null)A.setContoir("");
   // With the counter box cleared, the value is just "0".
   if (!jCheckBox99_COMM.isSelected())   {   A.setContoir("0");
    } else {//1
        // Item 1 replaces the whole value, with "1" when cleared or "1N" when checked with "Non".
        // When checked with another choice it leaves the previous value in place, and every later
        // code is appended to that.
        if (!jCheckBox130_COMM.isSelected())              A.setContoir("1");
       else if (jComboBox67_COMM.getSelectedItem().equals("Non"))A.setContoir("1N");
        // The sections run one after another in the fixed order 1, 2, 3, 4, 5, 6, 7. A cleared
        // section box writes only its number and skips its sub-items.
        if (!jCheckBox100_COMM.isSelected())   {A.setContoir(A.getContoir()+" 2");
       } else {//2
           // Here getSelectedItem().equals is used, so a combo with no selection throws
           // NullPointerException when its box is checked.
           if (!jCheckBox97_COMM.isSelected())          A.setContoir(A.getContoir()+" 2A");
            else if (jComboBox62_COMM.getSelectedItem().equals("Non"))A.setContoir(A.getContoir()+" 2AN");
            if (!jCheckBox98_COMM.isSelected())         A.setContoir(A.getContoir()+" 2B");
            else if (jComboBox63_COMM.getSelectedItem().equals("Non"))A.setContoir(A.getContoir()+" 2BN");
            }//2
             if (!jCheckBox101_COMM.isSelected())          {A.setContoir(A.getContoir()+" 3");
           }else {//3
            if (!jCheckBox106_COMM.isSelected()) A.setContoir(A.getContoir()+" 3A");
           else if (jComboBox66_COMM.getSelectedItem().equals("Non")) A.setContoir(A.getContoir()+" 3AN");
            if (!jCheckBox129_COMM.isSelected()) A.setContoir(A.getContoir()+" 3B");
           else if (jComboBox71_COMM.getSelectedItem().equals("Non"))    A.setContoir(A.getContoir()+" 3BN");
             // 3C and 3D both read the same combo, jComboBox71_COMM2, to decide their "N" codes.
             if (!jCheckBox129_COMM1.isSelected())  A.setContoir(A.getContoir()+" 3C");
           else if (jComboBox71_COMM2.getSelectedItem().equals("Non"))    A.setContoir(A.getContoir()+" 3CN");
             if (!jCheckBox129_COMM2.isSelected())  A.setContoir(A.getContoir()+" 3D");
            else if (jComboBox71_COMM2.getSelectedItem().equals("Non"))   A.setContoir(A.getContoir()+" 3DN");
          }//3
        if (!jCheckBox102_COMM.isSelected())   {        A.setContoir(A.getContoir()+" 4");
        }else {//4
        if (!jCheckBox103_COMM.isSelected())           A.setContoir(A.getContoir()+" 4A");
        else if (jComboBox64_COMM.getSelectedItem().equals("Non"))A.setContoir(A.getContoir()+" 4AN");
        if (!Velritia__Caisse__Decaissement__jCheckBox104_COMM.isSelected())       A.setContoir(A.getContoir()+" 4B");
        else if (jComboBox65_COMM.getSelectedItem().equals("Non"))A.setContoir(A.getContoir()+" 4BN");
        }//4
        if (!jCheckBox105_COMM.isSelected())     {        A.setContoir(A.getContoir()+" 5");
        }else {//5
        // 5A has three sub-report boxes that are read only when 5A is checked. Each cleared one
        // appends 5A1, 5A2 or 5A3, and there is no combo for them.
        if (!jCheckBox107_COMM.isSelected())  {       A.setContoir(A.getContoir()+" 5A");
        }else {
              if (!jCheckBox108_COMM1.isSelected())  {    A.setContoir(A.getContoir()+" 5A1");}
             if (!jCheckBox108_COMM2.isSelected())  {  A.setContoir(A.getContoir()+" 5A2");    }
             if (!edition_etatVente_articleAvecMarge__jCheckBox108_COMM3.isSelected())  {    A.setContoir(A.getContoir()+" 5A3");}
                }//5A0
        // The report boxes 5B to 5G also have no combo. A cleared box appends its code and a
        // checked box appends nothing.
        if (!jCheckBox108_COMM.isSelected())            A.setContoir(A.getContoir()+" 5B");
        if (!jCheckBox109_COMM.isSelected())           A.setContoir(A.getContoir()+" 5C");
        if (!jCheckBox109_COMM1.isSelected())            A.setContoir(A.getContoir()+" 5D");
       if (!jCheckBox109_COMM4.isSelected())                    A.setContoir(A.getContoir()+" 5E");
        if (!etatDeStockPrixDeVente__jCheckBox109_COMM2.isSelected())   A.setContoir(A.getContoir()+" 5F");
        if (!jCheckBox109_COMM3.isSelected())    A.setContoir(A.getContoir()+" 5G");
        }//5
        // 6 follows the cleared-box rule of the other items.
        if (!jCheckBox140_COMM.isSelected())             A.setContoir(A.getContoir()+" 6");
        // 7 is the reverse of every other item. It is appended only when jCheckBox110_vend is
        // checked.
        if (jCheckBox110_vend.isSelected())                 A.setContoir(A.getContoir()+" 7");
       }//1
}   

}
