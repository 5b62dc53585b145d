/*
 * Spells an amount out in French capital letters as dinars and centimes. ToAlphabet passes a
 * double through the shared Format instance f and hands both resulting parts to ToAlphabet_Long.
 * That method cuts the whole part into billions, millions, thousands and a remainder below 1000,
 * words each nonzero group with Centieme, and reads the second part's decimals as centimes.
 */
package Outils;

import QuaroRo.Objet;

public class AlphaCNV {
    /**
     * Shared with AlphaCNV__AR, which calls its conversion through AlphaCNV.f.
     */
    static Format f = new Format();
    private String[] names = { "", "UN", "DEUX", "TROIS", "QUATRE", "CINQ",
            "SIX", "SEPT", "HUIT", "NEUF", "DIX", "ONZE", "DOUZE", "TREIZE",
             "QUATORZE", "QUINZE", "SEIZE", "DIX-SEPT",
            "DIX-HUIT", "DIX-NEUF" };

    /**
     * Indexed by the tens digit; index 7 stays empty because Centieme rounds tens of 7 and 9 down
     * to 6 and 8.
     */
    private String[] dixene={ "", "", "VINGT", "TRENTE", "QUARANTE", "CINQUANTE",
             "SOIXANTE", "", "QUATRE-VINGT" };

     private static String[] centene={ "", "CENT", "DEUX CENT", "TROIS CENT", "QUATRE CENT", "CINQ CENT",
             "SIX CENT", "SEPT CENT", "HUIT CENT", "NEUF CENT" };

     /**
      * Words a nonzero group below 1000, e.g. 234 gives DEUX CENT TRENTE-QUATRE and 71 gives
      * SOIXANTE ET ONZE.
      */
     private String Centieme(long n)
    {
        long tmp=n;
        long C=tmp/100;
        tmp=tmp%100;
        long D=tmp/10;
        long I=tmp%10; 
        String sort="";
        if (C==1) sort="CENT";
        else if (C!=0) sort=names[(int) C]+" CENT";
        if (tmp<20) sort=sort+" "+names[(int) tmp];
        else
        {
        if (D<6)
        { 
          String k="-";
          if(I==1) k=" ET ";
          sort=sort+" "+dixene[(int) D]+k+names[(int) I];
        }
        else
        {
            // 70-79 et 90-99 : dizaine paire inferieure + 10 a 19
            D=D/2;
            D=D*2;
            String k="-";
            if (I==1 && D!=8) k=" ET ";
          sort=sort+" "+dixene[(int)D]+k +names[(int) tmp-(int)D*10];   
        }  
        }
        
    if(sort.charAt(0)==' ') sort=sort.substring(1);
    // Drops the hyphen left when the units word is empty, as when 40 first gives QUARANTE-.
    if(sort.charAt(sort.length()-1)=='-') sort=sort.substring(0,sort.length()-1);
        
        
        return sort;
    }
    
    public String ToAlphabet(double n) {
        Objet o = f.Conversion_E_To_Print(n);
        return new AlphaCNV().ToAlphabet_Long((long) o.getMont1(),o.getMont2());
    }
    public String ToAlphabet_Long(long n, double bbb) {
       long entier=0;
        String sortie="";
        entier=Long.parseLong(""+n);
       // decoupage en milliards, millions, milliers et centaines
       long R= entier/1000000000;
       long tmp=entier%1000000000;
       long N=tmp/1000000;
       tmp=tmp%1000000;
       long M=tmp/1000;
       tmp=tmp%1000;
       long C=tmp;
       String a=bbb+"";
       String []tab=a.split("\\.");
       // Digits after the decimal point of bbb's text form, read as centimes; a single digit such
       // as 0.3 is scaled to 30 below.
       tmp=Integer.parseInt(tab[1]);
       if (R!=0) {
           String L=R+"";
           if(L.length()>3) sortie=ToAlphabet(R)+ " MILLIARD ";
           else sortie=Centieme(R)+ " MILLIARD ";
       }    
       if (N!=0) sortie=sortie+Centieme(N)+" MILLION ";
       if (M!=0) 
       {
           // One thousand is written MILLE with no UN before it.
           if(M==1) sortie=sortie+"MILLE ";
           else sortie=sortie+Centieme(M)+" MILLE ";
       }
       if (C!=0) sortie=sortie+Centieme(C);
       sortie=sortie+" DINARS ALGERIEN ";
       if (tmp!=0)
       {
           String t="S";
           if(tab[1].length()==1) tmp=tmp*10;
           if(tmp==1) t="";
           sortie=sortie+" ET "+Centieme(tmp)+" CENTIME"+t;
       }
       // Only matches when every group and the centimes are zero, giving ZERO DINARS ALGERIEN.
       if(sortie.equals(" DINARS ALGERIEN ")) sortie="ZERO"+sortie;
       
    return sortie;
    }
    
    public static void main(String[] args) {
        AlphaCNV  a = new AlphaCNV();
       double mm=3.3;
        String mmm=a.ToAlphabet(mm);
        System.err.println("" + mmm);
    }
}
