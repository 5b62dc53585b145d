/*
 * Spells an amount out in Arabic words as dinars and centimes, grouping it the same way as
 * AlphaCNV. ToAlphabet reuses the Format instance in AlphaCNV.f and passes both parts to
 * ToAlphabet_Long. That method splits the whole part into billions, millions, thousands and a
 * remainder below 1000. It words each nonzero group with Centieme, attaches the scale noun in
 * plural, singular or dual form, and joins the groups with the Arabic conjunction. Several steps
 * print trace output to standard error.
 */
package Outils;

import QuaroRo.Objet;

public class AlphaCNV__AR {

    private static String[] names = { "", "واحد", "اثنان", "ثلاثة", "اربعة",
            "خمسة", "ستة", "سبعة", "ثمانية", "تسعة", "عشرة", "احدى عشر", "اثناعشر",
            "ثلاثة عشر", "اربعة عشر", "خمسة عشر", "ستة عشر", "سبعة عشر", "ثمانية عشر",
            "تسعة عشر" };

    private static String[] dixene={ "", "", "عشرون", "ثلاثون", "اربعون", "خمسون",
            "ستون", "سبعون", "ثمانون", "تسعون" };
    private static String[] centene={ "", "مائة ", "مائتان ", "ثلاثمائة ", "اربعمائة ", "خمسمائة ",
            "ستمائة ", "سبعمائة ", "ثمانمائة ", "تسعمائة " };
    /**
     * Builds the hundreds word, then the units before the tens, each joined by the conjunction;
     * e.g. 125 gives hundred, and five, and twenty. A zero group returns the empty literal stored
     * in centene[0].
     */
    private String Centieme(long n)
    {
        
        long tmp=n;
        long C=tmp/100;
        tmp=tmp%100;
        long D=tmp/10;
        long I=tmp%10; 
        
        String sort="";
        
        System.err.println("n===="+n);
        
        sort=centene[(int) C];
        
        // Every empty result is the interned empty literal and every nonempty one is a new string,
        // so this reference comparison works as an emptiness test, as do the later checks on the
        // group strings.
        if(sort!="")
        {
            if(tmp<20 && tmp !=0) 
            {
                sort=sort+" و "+names[(int) tmp];
            }
            else 
            {
                if(tmp !=0)
                {
                    System.err.println (""+names[(int)I]+" و "+dixene[(int)D]);
                    sort=sort+  " و "+(I!=0 ? names[(int)I]+" و " : "")+dixene[(int)D];   
                }
            }
                   
        }
        else
        {
         if(tmp<20 && tmp !=0 ) 
         {
            sort=sort+names[(int) tmp];
         }
         else
         {
             if(tmp !=0 )
             {
                 sort=sort+(I!=0 ? names[(int) I]+" و " : "")+dixene[(int)D];
             }
         }
        }
        
       return sort;
    }
    
    public String ToAlphabet(double n) {
        Objet o = AlphaCNV.f.Conversion_E_To_Print(n);
        return new AlphaCNV__AR().ToAlphabet_Long((long) o.getMont1(),o.getMont2());
    }
    public String ToAlphabet_Long(long n, double bbb) {
       String sortie="";
       long entier=Long.parseLong(""+n);
       System.err.println("entier entier"+entier);
       String a=""+bbb;
       String []tab=a.split("\\.");
       // Digits after the decimal point of bbb's text form, used as the centimes amount.
       long tmp2=Long.parseLong(tab[1]);
       
       // decoupage en milliards, millions, milliers et centaines
       long R= entier/1000000000;
       System.err.println("entier+"+entier);
       long tmp=entier%1000000000;
       System.err.println("tmp"+tmp);
       long N=tmp/1000000;
       tmp=tmp%1000000;
       long M=tmp/1000;
       tmp=tmp%1000;
       long C=tmp;
       tmp=Integer.parseInt(tab[1]);
       
       String s1="";
       
       
       if (R!=0) 
       {
          s1=Centieme(R);
          if(s1!="")
          {
              // A group ending in 1 or 2 has its word for one or two replaced by the singular or
              // dual scale noun. Endings 3 to 10, and 0, take the plural noun, and 11 to 99 the
              // singular.
              if((R%100==1 || R%100==2)==false)
              {
                  if(R%100<11)
                  {
                     s1=s1+" ملايير";
                  }
                  else
                  {
                     s1=s1+" مليار";
                  }
              }
              else
              {
                  if(R%100==1)
                     s1=s1.replace("واحد", "مليار");
                  else if(R%100==2)
                     s1=s1.replace("اثنان", "ملياران");
              }
          }
          
          
       }
       String s2="";
       String s3="";
       String s4="";
       String s5="";
       if (N!=0) 
       {
           s2=Centieme(N);
          
            if(s2!="")
            {
                if((N%100==1 || N%100==2)==false)
                {
                    if(N%100<11)
                    {
                       s2=s2+" ملايين";
                    }
                    else
                    {
                       s2=s2+" مليون";
                    }
                }
                else
                {
                    if(N%100==1)
                       s2=s2.replace("واحد", "مليون");
                    else if(N%100==2)
                       s2=s2.replace("اثنان", "مليونان");
                }
            }
       }
       if (M!=0)
       {
           s3=Centieme(M);
           if(s3!="")
           {
                if((M%100==1 || M%100==2)==false)
                {
                    // Unlike billions and millions, a thousands group ending in 00, such as 100,
                    // takes the singular noun.
                    if(M%100<11 && M%100!=0)
                    {
                       s3=s3+" الاف";
                    }
                    else
                    {
                       s3=s3+" الف";
                    }
                }
                else
                {
                    // Example M=2: Centieme gives the word for two, which becomes the dual form
                    // meaning two thousand.
                    if(M%100==1)
                       s3=s3.replace("واحد", "ألف");
                    else if(M%100==2)
                       s3=s3.replace("اثنان", "ألفان");
                }
           }
       } 

       if (C!=0) 
       {
           System.err.println("c======="+">>"+C);       
           s4=Centieme(C);
       }
       
       // Joins the groups from largest to smallest and puts the conjunction only between nonempty
       // parts. For example, 2005000 reads as two million and five thousand.
       sortie=s1;


       if(sortie !="")
       {
           if(s2!="")
           {
                sortie=sortie+" و "+s2;
           }
       }
       else
       {
           sortie=s2;
       }
       
        if(sortie !="")
       {
           if(s3!="")
           {
                sortie=sortie+" و "+s3;
           }
       }
       else
       {
           sortie=s3;
       }
        
        System.err.println("S4"+s4);
       if(sortie !="")
       {
           if(s4!="")
           {
                sortie=sortie+" و "+s4;
           }
       }
       else
       {
           sortie=s4;
       }
       
       if(tmp2!=0)
       {    if(tab[1].length()==1) tmp2=tmp2*10;
            sortie=sortie+" دينار جزائري و "+Centieme(tmp2)+" سنتيم";
       }
       else
       {
            // With no centimes the text ends at the dinar words; a zero amount yields only those
            // words, with a leading space.
            sortie=sortie+" دينار جزائري";
       }
    return sortie;
    }
    
    public static void main(String[] args) {
        AlphaCNV__AR  a = new AlphaCNV__AR();
       double d=2.2783997413E9;
        System.out.println("====="+a.ToAlphabet(d));
    }
    
    
}
