package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt9xx.MT940;
import com.zalrotec.swift.model.mx.MxCamt05300102;
import com.zalrotec.swift.model.mx.dic.AccountStatement2;
import com.zalrotec.swift.model.mx.dic.BankToCustomerStatementV02;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Helper class to perform bulk translation of MX XML messages into MT messages 
 * using the rule based translator.
 * <p>If the MX contains multiple statement blocks, one MT940 will be generated for each statement.</p>
 */
public class MxCamt05300102_MT940_BulkTranslation {

    /**
     * Shared by every call. setConf and the deprecated overload replace it for all later
     * translations, not just the next one.
     */
    private TranslatorConfiguration conf = new TranslatorConfiguration();

    /**
     * Gets the current configuration.
     * @return the configuration
     */
    public TranslatorConfiguration getConf() {
        return conf;
    }

    /**
     * Sets the current configuration.
     *
     * @param conf the configuration
     */
    public void setConf(final TranslatorConfiguration conf) {
        this.conf = conf;
    }

	/**
     * Translates a MX to a list MT message of type 940, a new MT object is generated 
     * for each Stmt block in the Document block of the MX. 
     * If there are no Stmt blocks, an empty list is returned.
     * <p>Field 28C of each generated MT is set to the statement position and the total count.</p>
	 * @param mx the source message
	 * @return the translated messages
	 */
	public final List<MT940> translate(MxCamt05300102 mx) {
		// A missing statement container or statement list returns an empty list. An empty
		// statement list also returns an empty list, because the loop adds nothing.
		if (mx.getBkToCstmrStmt() != null && mx.getBkToCstmrStmt().getStmt() != null) {
			MxCamt05300102_MT940_Translation translation = new MxCamt05300102_MT940_Translation();
			List<MT940> result = new ArrayList<MT940>();
			int i = 1;
			final int size = mx.getBkToCstmrStmt().getStmt().size();
			for (AccountStatement2 s : mx.getBkToCstmrStmt().getStmt()) {
				// Each statement is wrapped alone, with the original group header, so the
				// single-message translator produces exactly one MT940 per statement.
				MxCamt05300102 copy = new MxCamt05300102();
				
				copy.setBkToCstmrStmt(new BankToCustomerStatementV02());
				copy.getBkToCstmrStmt().setGrpHdr(mx.getBkToCstmrStmt().getGrpHdr());
				copy.getBkToCstmrStmt().addStmt(s);
				
				MT940 mt = translation.translate(copy, conf);
				// Overwrites 28C with position and total, e.g. the second of three statements gets
				// "2/3". The translated MT must already hold a 28C tag.
				mt.getSwiftMessage().getBlock4().getTagByName("28C").setValue(i+"/"+size);
				result.add(mt);
				i++;
			}
			return result;
		} else {
			return Collections.emptyList();
		}
	}	
	
	/**
	 * If the given configuration is not null it replaces the current configuration before translating.
	 * @deprecated set the configuration using the setConf method and use the normal translate method instead.
	 * @param mx the source message
	 * @param conf the configuration, ignored when null
	 * @return the translated messages
	 */
	@Deprecated
	public final List<MT940> translate(MxCamt05300102 mx, TranslatorConfiguration conf) {
		if (conf != null) {
			this.conf = conf;
		}
		return translate(mx);
	}

}
