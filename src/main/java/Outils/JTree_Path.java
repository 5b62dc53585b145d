/*
 * Shows a folder picker, modal or not as the caller chooses, whose tree is built only from the
 * path strings handed to the constructor, not from the disk. getListRoot1 takes the distinct drive
 * letters as first-level nodes, and getListFiles1 finds the names directly under a given path.
 * getNoeud recurses with getListFiles1 to fill deeper levels. Folder labels end with a backslash,
 * so joining the labels of the selected node on OK rebuilds a full path. That path is stored in
 * path and read back through getPath after the dialog closes.
 */
package Outils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

public class JTree_Path extends javax.swing.JDialog {

    /**
     * Source paths in Windows form, e.g. "C:\A\B"; the tree is built by splitting them on
     * backslashes after the drive letter.
     */
    List list_path = new ArrayList();
    /**
     * Stays empty until OK is pressed with a selection or setPath is called; closing the dialog or
     * pressing Annuler leaves it unchanged.
     */
    String path = "";

    public JTree_Path(java.awt.Frame parent, boolean modal,List l) {
        super(parent, modal);
        // initComponents must run first because getTree replaces the model of the jTree1 it
        // creates, and list_path must be assigned before getTree reads it.
        initComponents();
        list_path=l;
         getTree();
      
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * The root "Bureau" gets one child per drive letter, labelled for example "C:\", and each
     * second-level name is expanded with getNoeud. A failure while expanding one drive is printed,
     * and the remaining drives are still built.
     */
    private void getTree() {
        DefaultMutableTreeNode racine = new DefaultMutableTreeNode("Bureau");

        List list1 = getListRoot1(list_path);

        for (int i = 0; i < list1.size(); i++) {
            DefaultMutableTreeNode noeud = new DefaultMutableTreeNode(list1.get(i).toString() + ":\\");
            racine.add(noeud);

            try {
                List list2 = getListFiles1(list1.get(i).toString() + ":", list_path);

                for (int j = 0; j < list2.size(); j++) {
                    DefaultMutableTreeNode sous_noeud = new DefaultMutableTreeNode(list2.get(j).toString() + "\\");
                    noeud.add(getNoeud(list1.get(i).toString() + ":\\" + list2.get(j).toString(), sous_noeud));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            racine.add(noeud);

        }

        jTree1.setModel(new javax.swing.tree.DefaultTreeModel(racine));

    }

    /**
     * Returns node filled with the children of url, or a fresh leaf labelled with the last path
     * segment plus a backslash when url has none. Only the first 19 children of a level are taken,
     * since count is checked with < 20. Each child is probed with another scan of list_path to
     * decide whether it is a folder (label ends with a backslash and is recursed into) or a leaf
     * (bare name).
     */
    private DefaultMutableTreeNode getNoeud(String url, DefaultMutableTreeNode node) {
        int count = 0;
        List fs = getListFiles1(url,list_path);
        if (fs.size() == 0) {
            // Doubling the backslashes and then splitting on one still yields the segments, with
            // empty pieces between them, so the last element is the final name; for example,
            // "C:\A\B" gives "B".
            String[] tab = url.replace("\\", "\\\\").split("\\\\");
            String file = tab[tab.length - 1];
            return new DefaultMutableTreeNode(file + "\\");
        } else {

            for (int i = 0; i < fs.size(); i++) {
                ++count;
                if (count < 20) {
                    List l = getListFiles1(url + "\\" + fs.get(i).toString(),list_path);
                    DefaultMutableTreeNode sous_noeud;
                    if (l.size() > 0) {
                        sous_noeud = new DefaultMutableTreeNode(fs.get(i).toString() + "\\");
                        node.add(getNoeud(url + "\\" + fs.get(i).toString(), sous_noeud));
                    } else {
                        sous_noeud = new DefaultMutableTreeNode(fs.get(i).toString());

                    }
                    node.add(sous_noeud);
                }

            }
        }
        return node;
    }

    /**
     * Sorts the given list in place, so its elements must be mutually comparable, then keeps the
     * first character of each entry once. For example, ["D:\x", "C:\a", "C:\b"] gives ['C', 'D'].
     * An empty string entry makes charAt throw.
     */
    public List getListRoot1(List list) {

        Collections.sort(list);
        List l = new ArrayList();
        char lettre;
        for (int i = 0; i < list.size(); i++) {
            lettre = list.get(i).toString().charAt(0);
            if (!l.contains(lettre)) {
                l.add(lettre);
            }
        }
        return l;
    }

    /**
     * Returns the distinct names directly under url. Backslashes are doubled on both sides of the
     * startsWith test, and the split takes url followed by a backslash as plain text. For example,
     * url "C:" with entry "C:\A\B" splits to "A\B", so "A" is added once.
     */
    public List getListFiles1(String url, List list) {
        String[] tab, tab1, tab2;
        List l = new ArrayList();
        url=url.replace("\\", "\\\\");
        for (int i = 0; i < list.size(); i++) {

            if(list.get(i).toString().replace("\\", "\\\\").startsWith(url))
            {
                tab1 = list.get(i).toString().split(Pattern.quote(url.replace("\\\\", "\\") + "\\"));
                // Entries that only share a prefix with url, or that equal url itself, do not
                // contain url plus a backslash, so the split gives one piece and they are skipped;
                // "C:\Ab\x" under url "C:\A" is one example.
                if (tab1.length > 1) {
                    if (tab1[1].contains("\\")) {
                        tab = tab1[1].split("\\\\");
                        if (!l.contains(tab[0].toString())) {
                            l.add(tab[0].toString());

                        }
                    } else {
                       
                        if(tab1[1].contains("\\")) {
                            tab2 = tab1[1].split( "\\\\" );
                            l.add(tab2[1]);
                        }
                        else
                            l.add(tab1[1].toString());
                    }
                }
            }
            
        }
        return l;
    }


    private void initComponents() {

        jPanel5 = new javax.swing.JPanel();
        jButton18 = new javax.swing.JButton();
        jButton19 = new javax.swing.JButton();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTree1 = new javax.swing.JTree();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Rechercher Dossier");
        setFont(new java.awt.Font("Cambria", 1, 12)); // NOI18N

        jPanel5.setBackground(new java.awt.Color(255, 255, 255));
        jPanel5.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jButton18.setText("OK");
        jButton18.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton18ActionPerformed(evt);
            }
        });
        jPanel5.add(jButton18, new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 390, 56, -1));

        jButton19.setText("Annuler");
        jButton19.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                dispose();
            }
        });
        jPanel5.add(jButton19, new org.netbeans.lib.awtextra.AbsoluteConstraints(270, 390, -1, -1));

        jTree1.setFont(new java.awt.Font("Cambria", 0, 12)); // NOI18N
        javax.swing.tree.DefaultMutableTreeNode treeNode1 = new javax.swing.tree.DefaultMutableTreeNode("root");
        jTree1.setModel(new javax.swing.tree.DefaultTreeModel(treeNode1));
        jScrollPane2.setViewportView(jTree1);

        jPanel5.add(jScrollPane2, new org.netbeans.lib.awtextra.AbsoluteConstraints(40, 90, 295, 290));

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 443, Short.MAX_VALUE)
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                    .addGap(0, 0, Short.MAX_VALUE)
                    .addComponent(jPanel5, javax.swing.GroupLayout.PREFERRED_SIZE, 443, javax.swing.GroupLayout.PREFERRED_SIZE)))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 433, Short.MAX_VALUE)
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addComponent(jPanel5, javax.swing.GroupLayout.PREFERRED_SIZE, 433, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, Short.MAX_VALUE)))
        );

        pack();
        setLocationRelativeTo(null);
    }
    /**
     * Joins the labels of the selected path from index 1, skipping the "Bureau" root, so "C:\" +
     * "A\" + "B" gives "C:\A\B". A trailing backslash from a selected folder is dropped, so "C:\"
     * + "A\" gives "C:\A". With no selection nothing happens, and the dialog stays open.
     */
    private void jButton18ActionPerformed(java.awt.event.ActionEvent evt) {
        TreePath tr = jTree1.getSelectionPath();
        if (tr != null) {
            String url = "";
            for (int i = 1; i < tr.getPathCount(); i++) {
                url = url + tr.getPathComponent(i).toString();
            }
            if (url.endsWith("\\")) {
                url = url.substring(0, url.length() - 1);
            }
            path = url;
            dispose();
        }
    }

    private javax.swing.JButton jButton18;
    private javax.swing.JButton jButton19;
    private javax.swing.JPanel jPanel5;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JTree jTree1;
}
