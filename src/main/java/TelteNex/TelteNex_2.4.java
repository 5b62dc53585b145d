package TelteNex;
import java.awt.event.ActionEvent;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;

/**
 * Event handlers that keep a group of check boxes and combo boxes in step
 * with one another, so that selecting or clearing one option updates its related options.
 */
@SuppressWarnings("serial")
public class TelteNex_2 extends JFrame {

	private JCheckBox jCheckBox41_COMM;
	private JCheckBox jCheckBox42_COMM;
	private JCheckBox jCheckBox43_COMM;
	private JCheckBox jCheckBox44_COMM;
	private JCheckBox jCheckBox45_COMM;
	private JCheckBox jCheckBox46_COMM;
	private JCheckBox jCheckBox47_COMM;
	private JCheckBox jCheckBox48_COMM;
	private JCheckBox jCheckBox49_COMM;
	private JCheckBox jCheckBox50_COMM;
	private JCheckBox jCheckBox51_COMM;
	private JCheckBox jCheckBox52_COMM;
	private JCheckBox jCheckBox53_COMM;
	private JCheckBox jCheckBox54_COMM;
	private JCheckBox jCheckBox55_COMM;
	private JCheckBox jCheckBox56_COMM;
	private JCheckBox jCheckBox57_COMM;
	private JCheckBox jCheckBox58_COMM;
	private JCheckBox jCheckBox59_COMM;
	private JCheckBox jCheckBox26_COMM;
	private JCheckBox jCheckBox27_COMM;
	private JCheckBox jCheckBox29_COMM;
	private JCheckBox jCheckBox30_COMM;  
	private JCheckBox jCheckBox133_COMM;
	private JCheckBox jCheckBox134_COMM;
	private JCheckBox jCheckBox135_COMM; 
	private JCheckBox jCheckBox136_COMM; 
	private JComboBox jComboBox33_COMM;
	private JComboBox jComboBox34_COMM;
	private JComboBox jComboBox35_COMM;
	private JComboBox jComboBox36_COMM;
	private JComboBox jComboBox37_COMM;
	private JComboBox jComboBox38_COMM;
	private JComboBox jComboBox39_COMM;
	private JComboBox jComboBox40_COMM;
	private JComboBox jComboBox41_COMM;
	private JComboBox jComboBox42_COMM;
	private JComboBox jComboBox32_COMM;
	private JComboBox jComboBox74_COMM;
	private JComboBox jComboBox75_COMM; 
	
	
	/**
	 * Child of the 56 group (53, 57, 58, 59). setSelected does not fire an ActionEvent, so this
	 * handler updates the parent 56 and the top-level 41 itself rather than relying on their
	 * handlers.
	 */
	private void jCheckBox59_COMMActionPerformed(ActionEvent evt) {
        if (!jCheckBox59_COMM.isSelected()) {
            // Clear parent 56 only when no sibling in the group is still selected. For example,
            // with 58 still ticked, unticking 59 leaves 56 and 41 alone.
            if ((jCheckBox58_COMM.isSelected()|| jCheckBox53_COMM.isSelected()|| jCheckBox57_COMM.isSelected())==false)
            {
                jCheckBox56_COMM.setSelected(false);   
               // 41 stays selected while either other group parent (42 or 50) is selected. It is
               // cleared only when all three group parents are off.
               if ((jCheckBox42_COMM.isSelected() || jCheckBox50_COMM.isSelected())==false)
                jCheckBox41_COMM.setSelected(false);
            }
    		
        }
        else
        {
        // Selecting any child forces its parent and 41 on, so a selected child never sits under a
        // cleared parent.
        jCheckBox56_COMM.setSelected(true);
        jCheckBox41_COMM.setSelected(true);
         } 
    }  
	 private void jCheckBox58_COMMActionPerformed(ActionEvent evt) {
	        if (!jCheckBox58_COMM.isSelected()) {
	            if ((jCheckBox57_COMM.isSelected()|| jCheckBox53_COMM.isSelected()|| jCheckBox59_COMM.isSelected())==false)
	            {
	            	 jCheckBox56_COMM.setSelected(false);
	                if ((jCheckBox42_COMM.isSelected() || jCheckBox50_COMM.isSelected())==false)
	                jCheckBox41_COMM.setSelected(false);  
	            }
	    		
	        }
	        else
	        {
	        jCheckBox56_COMM.setSelected(true);
	        jCheckBox41_COMM.setSelected(true);
	         }  
	 }
	 private void jCheckBox57_COMMActionPerformed(ActionEvent evt) { 
	        if (!jCheckBox57_COMM.isSelected()) {
	            if ((jCheckBox58_COMM.isSelected()|| jCheckBox53_COMM.isSelected()|| jCheckBox59_COMM.isSelected())==false)
	            {
	            	 jCheckBox56_COMM.setSelected(false);
	                if ((jCheckBox42_COMM.isSelected() || jCheckBox50_COMM.isSelected())==false)
	                jCheckBox41_COMM.setSelected(false);
	            }
	            
	        }
	        else
	        {
	        jCheckBox56_COMM.setSelected(true); 
	        jCheckBox41_COMM.setSelected(true);
	         }
	    }
	/**
	 * Parent of the 53/57/58/59 group. It also drives 135 and 136, which no child handler touches,
	 * so their state follows only this box.
	 */
	private void jCheckBox56_COMMActionPerformed(ActionEvent evt) {  
        if (!jCheckBox56_COMM.isSelected()) {
            
            // These setSelected calls raise no action events, so the child handlers do not run and
            // 41 is not re-checked per child. The final check below handles 41 once.
            jCheckBox53_COMM.setSelected(false);
            jCheckBox57_COMM.setSelected(false);
            jCheckBox58_COMM.setSelected(false);
            jCheckBox135_COMM.setSelected(false);
            jCheckBox136_COMM.setSelected(false);
            jCheckBox59_COMM.setSelected(false);
            
        }
        else
        {
        jCheckBox53_COMM.setSelected(true);
        jCheckBox57_COMM.setSelected(true);
        jCheckBox58_COMM.setSelected(true);
        jCheckBox59_COMM.setSelected(true);
        
            // 41 is forced on here and not re-checked in this branch. The closing condition cannot
            // clear it, because 56 is now selected.
            jCheckBox41_COMM.setSelected(true);
            jCheckBox135_COMM.setSelected(true);
            jCheckBox136_COMM.setSelected(true);
           
         		
	      }
        // Runs on both branches. 41 is cleared only when none of the three group parents (42, 50,
        // 56) is selected. In the selected branch this test is always false.
        if ((jCheckBox42_COMM.isSelected() || jCheckBox50_COMM.isSelected() || jCheckBox56_COMM.isSelected())==false)
             jCheckBox41_COMM.setSelected(false);
    }
	
	/**
	 * Child of the 50 group (51, 52, 54, 55). Each child enables its own combo box: 51→39, 52→40,
	 * 54→41, 55→42.
	 */
	private void jCheckBox55_COMMActionPerformed(ActionEvent evt) {
        if (!jCheckBox55_COMM.isSelected()) {
            // Parent 50 is cleared only after the last of 51, 52, 54 and 55 is cleared.
            if ((jCheckBox52_COMM.isSelected()|| jCheckBox54_COMM.isSelected()|| jCheckBox51_COMM.isSelected())==false)
            {
            	 jCheckBox50_COMM.setSelected(false);
            	 if ((jCheckBox42_COMM.isSelected() || jCheckBox56_COMM.isSelected())==false)
                jCheckBox41_COMM.setSelected(false);
            } 
    		// The combo box is disabled whenever its own box is cleared, even if siblings keep 50
    		// selected.
    		jComboBox42_COMM.setEnabled(false);
        }
        else
        {  jCheckBox50_COMM.setSelected(true);
         jCheckBox41_COMM.setSelected(true);
       	jComboBox42_COMM.setEnabled(true);
		 
         }
    }
	 private void jCheckBox54_COMMActionPerformed(ActionEvent evt) { 
	        if (!jCheckBox54_COMM.isSelected()) {
	            if ((jCheckBox52_COMM.isSelected()|| jCheckBox51_COMM.isSelected()|| jCheckBox55_COMM.isSelected())==false)
	            {
	            	jCheckBox50_COMM.setSelected(false);
	            	if ((jCheckBox42_COMM.isSelected() || jCheckBox56_COMM.isSelected())==false)
	                jCheckBox41_COMM.setSelected(false);
	            }
	    		jComboBox41_COMM.setEnabled(false);
	        }
	        else
	        {
	        jCheckBox50_COMM.setSelected(true);
		      jCheckBox41_COMM.setSelected(true);
	       		jComboBox41_COMM.setEnabled(true);
	         }
	 }
	 private void jCheckBox53_COMMActionPerformed(ActionEvent evt) {
	        if (!jCheckBox53_COMM.isSelected()) {
	            if ((jCheckBox58_COMM.isSelected()|| jCheckBox57_COMM.isSelected()|| jCheckBox59_COMM.isSelected())==false)
	            {
	            	 jCheckBox56_COMM.setSelected(false);
	            	 if ((jCheckBox42_COMM.isSelected() || jCheckBox50_COMM.isSelected())==false)
	                jCheckBox41_COMM.setSelected(false); 
	            }
	    		
	        }
	        else
	        {
	        jCheckBox56_COMM.setSelected(true);
	      
	        jCheckBox41_COMM.setSelected(true);
	         
	         }
	 }
	 private void jCheckBox52_COMMActionPerformed(ActionEvent evt) { 
	        if (!jCheckBox52_COMM.isSelected()) {
	            if ((jCheckBox51_COMM.isSelected()|| jCheckBox54_COMM.isSelected()|| jCheckBox55_COMM.isSelected())==false)
	            {
	            	jCheckBox50_COMM.setSelected(false);
	            	if ((jCheckBox42_COMM.isSelected() || jCheckBox56_COMM.isSelected())==false)
	                jCheckBox41_COMM.setSelected(false); 
	            }
	            
	            	jComboBox40_COMM.setEnabled(false);
	        }
	        else
		{ 	 		       
			jCheckBox50_COMM.setSelected(true);
			   jCheckBox41_COMM.setSelected(true);    
		       jComboBox40_COMM.setEnabled(true);	              
	         }
	 }
	 private void jCheckBox51_COMMActionPerformed(ActionEvent evt) { 
	        if (!jCheckBox51_COMM.isSelected()) {
	            if ((jCheckBox52_COMM.isSelected()|| jCheckBox54_COMM.isSelected()|| jCheckBox55_COMM.isSelected())==false)
	            {
	            	jCheckBox50_COMM.setSelected(false);
	            	if ((jCheckBox42_COMM.isSelected() || jCheckBox56_COMM.isSelected())==false)
	                jCheckBox41_COMM.setSelected(false);
	                
	            }
	            
	    		 jComboBox39_COMM.setEnabled(false);
	        }
	        else
	        {
	        jCheckBox50_COMM.setSelected(true);
		        jCheckBox41_COMM.setSelected(true);
	       		jComboBox39_COMM.setEnabled(true);
	         }
	 }
	 /**
	  * Parent of the 51/52/54/55 group. It sets every child and its combo box directly, because
	  * the children's handlers are not triggered by setSelected.
	  */
	 private void jCheckBox50_COMMActionPerformed(ActionEvent evt) { 
	        if (!jCheckBox50_COMM.isSelected()) {
	            jCheckBox51_COMM.setSelected(false);
	            jCheckBox52_COMM.setSelected(false);
	            jCheckBox54_COMM.setSelected(false);
	            jCheckBox55_COMM.setSelected(false);
	            
	            jComboBox39_COMM.setEnabled(false); 
	            jComboBox40_COMM.setEnabled(false);
	            jComboBox41_COMM.setEnabled(false);
	            jComboBox42_COMM.setEnabled(false);   
	            
	        }
	        else
		{  
	         jCheckBox51_COMM.setSelected(true);
		         jCheckBox52_COMM.setSelected(true);
		         jCheckBox54_COMM.setSelected(true);
		         jCheckBox55_COMM.setSelected(true);
		         
		        jCheckBox41_COMM.setSelected(true);    
	       		jComboBox39_COMM.setEnabled(true); 
	      		jComboBox40_COMM.setEnabled(true);
	       		jComboBox41_COMM.setEnabled(true);
	      		jComboBox42_COMM.setEnabled(true);
	      		
	         }
	        // Same top-level rule as in the other parents: 41 is off only when 42, 50 and 56 are
	        // all off.
	        if ((jCheckBox42_COMM.isSelected() || jCheckBox50_COMM.isSelected() || jCheckBox56_COMM.isSelected())==false)
	             jCheckBox41_COMM.setSelected(false);
	 }
	 /**
	  * Child of the 42 group (43–49). The combo boxes pair by offset: 43→32, 44→33, 45→34, 46→35,
	  * 47→36, 48→37, 49→38.
	  */
	 private void jCheckBox49_COMMActionPerformed(ActionEvent evt) { 
	        if (!jCheckBox49_COMM.isSelected()) {
	            // The sibling list must name all six other children of 42. If one is left out, 42
	            // would be cleared while that child is still selected.
	            if ((jCheckBox44_COMM.isSelected()||jCheckBox45_COMM.isSelected()||jCheckBox46_COMM.isSelected()
	            		||jCheckBox47_COMM.isSelected()||jCheckBox48_COMM.isSelected()||jCheckBox43_COMM.isSelected())==false)
	            {
	            	 jCheckBox42_COMM.setSelected(false);
	            	 if ((jCheckBox50_COMM.isSelected() || jCheckBox56_COMM.isSelected())==false)
	                jCheckBox41_COMM.setSelected(false);
	            }
	    		
	    		 jComboBox38_COMM.setEnabled(false); 
	        }
	        else
	        {
	    		
	    		 jCheckBox42_COMM.setSelected(true); 
	    		jCheckBox41_COMM.setSelected(true);
	       		jComboBox38_COMM.setEnabled(true); 
	         }
	 }
	 private void jCheckBox48_COMMActionPerformed(ActionEvent evt) {
	        if (!jCheckBox48_COMM.isSelected()) {
	            if ((jCheckBox44_COMM.isSelected()||jCheckBox45_COMM.isSelected()||jCheckBox46_COMM.isSelected()
	            		||jCheckBox47_COMM.isSelected()||jCheckBox43_COMM.isSelected()||jCheckBox49_COMM.isSelected())==false)
	            {
	           	 jCheckBox42_COMM.setSelected(false); 
	           	 if ((jCheckBox50_COMM.isSelected() || jCheckBox56_COMM.isSelected())==false)
		                jCheckBox41_COMM.setSelected(false);
	            }
	    		
	    		 jComboBox37_COMM.setEnabled(false); 
	        }
	        else
	        {jCheckBox42_COMM.setSelected(true); 
	        jCheckBox41_COMM.setSelected(true);
	       		jComboBox37_COMM.setEnabled(true); 
	         }
	 }
	 private void jCheckBox47_COMMActionPerformed(ActionEvent evt) { 
	        if (!jCheckBox47_COMM.isSelected()) {
	            if ((jCheckBox44_COMM.isSelected()||jCheckBox45_COMM.isSelected()||jCheckBox46_COMM.isSelected()
	            		||jCheckBox43_COMM.isSelected()||jCheckBox48_COMM.isSelected()||jCheckBox49_COMM.isSelected())==false)
	            {
	               	 jCheckBox42_COMM.setSelected(false); 
	               	 if ((jCheckBox50_COMM.isSelected() || jCheckBox56_COMM.isSelected())==false)
		                jCheckBox41_COMM.setSelected(false);
	            }
	    		
	    		 jComboBox36_COMM.setEnabled(false); 
	        }
	        else
	        {jCheckBox42_COMM.setSelected(true);
	        jCheckBox41_COMM.setSelected(true);
	       		jComboBox36_COMM.setEnabled(true); 
	        }
	        // Keeps 29 as a mirror of 47 on both branches. 42's handler does not update 29, so
	        // ticking or clearing 42 leaves 29 out of step.
	        jCheckBox29_COMM.setSelected(jCheckBox47_COMM.isSelected()); 
	 }
	 private void jCheckBox46_COMMActionPerformed(ActionEvent evt) { 
	        if (!jCheckBox46_COMM.isSelected()) {
	            if ((jCheckBox44_COMM.isSelected()||jCheckBox45_COMM.isSelected()||jCheckBox43_COMM.isSelected()
	            		||jCheckBox47_COMM.isSelected()||jCheckBox48_COMM.isSelected()||jCheckBox49_COMM.isSelected())==false)
	            {
	          	 jCheckBox42_COMM.setSelected(false);
	          	 if ((jCheckBox50_COMM.isSelected() || jCheckBox56_COMM.isSelected())==false)
		                jCheckBox41_COMM.setSelected(false);
	            }
	    		
	    		 jComboBox35_COMM.setEnabled(false); 
	        }
	        else
	        {jCheckBox42_COMM.setSelected(true); 
	        jCheckBox41_COMM.setSelected(true);
	       		jComboBox35_COMM.setEnabled(true);
	         }
	        // 30 mirrors 46. It is set only here, not when 42 toggles the whole group.
	        jCheckBox30_COMM.setSelected(jCheckBox46_COMM.isSelected()); 
	 }
	 private void jCheckBox45_COMMActionPerformed(ActionEvent evt) { 
	        if (!jCheckBox45_COMM.isSelected()) {
	            if ((jCheckBox44_COMM.isSelected()||jCheckBox43_COMM.isSelected()||jCheckBox46_COMM.isSelected()
	            		||jCheckBox47_COMM.isSelected()||jCheckBox48_COMM.isSelected()||jCheckBox49_COMM.isSelected())==false)
	            {
	            	 jCheckBox42_COMM.setSelected(false); 
	            	 if ((jCheckBox50_COMM.isSelected() || jCheckBox56_COMM.isSelected())==false)
		                jCheckBox41_COMM.setSelected(false);
	            }
	    		
	    		 jComboBox34_COMM.setEnabled(false); 
	        }
	        else
	        {jCheckBox42_COMM.setSelected(true);
	        jCheckBox41_COMM.setSelected(true);
	        		jComboBox34_COMM.setEnabled(true); 
	         }
	 }
	 private void jCheckBox44_COMMActionPerformed(ActionEvent evt) { 
	        if (!jCheckBox44_COMM.isSelected()) {
	            if ((jCheckBox43_COMM.isSelected()||jCheckBox45_COMM.isSelected()||jCheckBox46_COMM.isSelected()
	            		||jCheckBox47_COMM.isSelected()||jCheckBox48_COMM.isSelected()||jCheckBox49_COMM.isSelected())==false)
	            {
	            	 jCheckBox42_COMM.setSelected(false);
	            	 if ((jCheckBox50_COMM.isSelected() || jCheckBox56_COMM.isSelected())==false)
		                jCheckBox41_COMM.setSelected(false);
	            }
	    		
	    		 jComboBox33_COMM.setEnabled(false); 
	        }
	        else
	        {jCheckBox42_COMM.setSelected(true);
	        jCheckBox41_COMM.setSelected(true);
	       		jComboBox33_COMM.setEnabled(true); 
	         }
	        // 26 mirrors 44. It is set only here, not from 42's handler.
	        jCheckBox26_COMM.setSelected(jCheckBox44_COMM.isSelected()); 
	 }
	 private void jCheckBox43_COMMActionPerformed(ActionEvent evt) { 
	        if (!jCheckBox43_COMM.isSelected()) {
	            if ((jCheckBox44_COMM.isSelected()||jCheckBox45_COMM.isSelected()||jCheckBox46_COMM.isSelected()
	            		||jCheckBox47_COMM.isSelected()||jCheckBox48_COMM.isSelected()||jCheckBox49_COMM.isSelected())==false)
	            {
	            	jCheckBox42_COMM.setSelected(false); 
	            	if ((jCheckBox50_COMM.isSelected() || jCheckBox56_COMM.isSelected())==false)
		                jCheckBox41_COMM.setSelected(false);
	            }
	    		
	    		 jComboBox32_COMM.setEnabled(false); 
	        }
	        else
	        {jCheckBox42_COMM.setSelected(true);
	        jCheckBox41_COMM.setSelected(true);
	       		jComboBox32_COMM.setEnabled(true); 
	         }
	        // 27 mirrors 43. It is set only here, not from 42's handler.
	        jCheckBox27_COMM.setSelected(jCheckBox43_COMM.isSelected()); 
	 }
	 /**
	  * Parent of the 43–49 group. It also owns 133 and 134 and enables the combo boxes 74 and 75,
	  * which none of the children change.
	  */
	 private void jCheckBox42_COMMActionPerformed(ActionEvent evt) {
		 if (!jCheckBox42_COMM.isSelected()) {
			 
			// Clearing 42 leaves the mirrored boxes 26, 27, 29 and 30 untouched, because the
			// children's handlers do not run on setSelected.
			jCheckBox43_COMM.setSelected(false); 
			jCheckBox44_COMM.setSelected(false); 
			jCheckBox45_COMM.setSelected(false); 
			jCheckBox46_COMM.setSelected(false); 
			jCheckBox47_COMM.setSelected(false); 
			jCheckBox48_COMM.setSelected(false); 
			jCheckBox49_COMM.setSelected(false); 
			 
			jCheckBox133_COMM.setSelected(false);
			jCheckBox134_COMM.setSelected(false);
			 
			jComboBox74_COMM.setEnabled(false);
			jComboBox75_COMM.setEnabled(false);
				
			jComboBox32_COMM.setEnabled(false); 
			jComboBox33_COMM.setEnabled(false); 
			jComboBox34_COMM.setEnabled(false); 
			jComboBox35_COMM.setEnabled(false); 
			jComboBox36_COMM.setEnabled(false); 
			jComboBox37_COMM.setEnabled(false); 
			jComboBox38_COMM.setEnabled(false);  			
			
		    }
		    else
		    {jCheckBox43_COMM.setSelected(true); 
		    	jCheckBox44_COMM.setSelected(true); 
				jCheckBox45_COMM.setSelected(true); 
				jCheckBox46_COMM.setSelected(true); 
				jCheckBox47_COMM.setSelected(true); 
				jCheckBox48_COMM.setSelected(true); 
				jCheckBox49_COMM.setSelected(true);
				 
				// 41 must be set here: no child handler runs to select it.
				jCheckBox41_COMM.setSelected(true);
				
				jCheckBox133_COMM.setSelected(true);
				jCheckBox134_COMM.setSelected(true);
			  
				jComboBox74_COMM.setEnabled(true);
				jComboBox75_COMM.setEnabled(true);
				
				
		       	jComboBox32_COMM.setEnabled(true); 
					jComboBox33_COMM.setEnabled(true); 
						jComboBox34_COMM.setEnabled(true); 
							jComboBox35_COMM.setEnabled(true); 
							jComboBox36_COMM.setEnabled(true); 
								jComboBox37_COMM.setEnabled(true); 
									jComboBox38_COMM.setEnabled(true); 	

		         }
		    // Checked after either branch. When clearing 42, 41 survives if 50 or 56 is still
		    // selected.
		    if ((jCheckBox42_COMM.isSelected() || jCheckBox50_COMM.isSelected() || jCheckBox56_COMM.isSelected())==false)
	             jCheckBox41_COMM.setSelected(false);
	 }
	 
}
