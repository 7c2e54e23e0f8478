package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.BIC;
import com.zalrotec.swift.model.mt.mt1xx.MT101;
import com.zalrotec.swift.model.mx.MxPain00100103;
import com.zalrotec.swift.model.mx.dic.CustomerCreditTransferInitiationV03;
import com.zalrotec.swift.model.mx.dic.PaymentInstructionInformation3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Translates a pain.001.001.03 into one MT101 per payment instruction.
 */
public class MxPain00100103_MT101_BulkTranslation {
    
	private TranslatorConfiguration configuration = new TranslatorConfiguration();
	
	/**
	 * Gets the configuration for the Translator.
	 * 
	 * @return the configuration
	 */
	public TranslatorConfiguration getConf() {
		return this.configuration;
	}
	
	/**
	 * Sets the configuration for the Translator.
	 * @param conf the configuration
	 */
	public void setConf(TranslatorConfiguration conf) {
		this.configuration = conf;
	}
    
    /**
     * Translates a MX pain.001.001.03 from ISO 20022 into a list of FIN format MT101 messages,
     * one for each payment instruction, with field 28D set to the message index and total.
     *
     * @return a list of MT instances, or an empty list if the MX has no payment instructions
     */
    public final List<MT101> translate(final MxPain00100103 mx) {
    	// Without an initiation or PmtInf list the result is empty; an empty PmtInf list also
    	// yields an empty result.
    	if (mx.getCstmrCdtTrfInitn() != null 
    			&& mx.getCstmrCdtTrfInitn().getPmtInf() != null) {
    		// One translator is reused for every instruction, and its configuration is replaced on
    		// each pass.
    		final MxPain00100103_MT101_Translation translation = new MxPain00100103_MT101_Translation(); 
    		
    		final List<MT101> result = new ArrayList<>(); 
    		
    		int count = 1;
    		final int total = mx.getCstmrCdtTrfInitn().getPmtInf().size();
    		
    		for (PaymentInstructionInformation3 pmt : mx.getCstmrCdtTrfInitn().getPmtInf()) {
    			
        		// create a mx pain.001 with just one pmt inf
    			final MxPain00100103 outMx = new MxPain00100103();
    			outMx.setCstmrCdtTrfInitn(new CustomerCreditTransferInitiationV03());
    			// Every split message carries the same group header as the source.
    			outMx.getCstmrCdtTrfInitn().setGrpHdr(mx.getCstmrCdtTrfInitn().getGrpHdr());
    			outMx.getCstmrCdtTrfInitn().addPmtInf(pmt);
    			
    			// A per-instruction copy keeps one instruction's receiver from leaking into the
    			// next or into the stored configuration.
    			final TranslatorConfiguration cfg = this.configuration.deepCopy();
    			if (cfg.getReceiver() == null) {
	    			// Only filled when no receiver is configured; a blank or absent debtor agent
	    			// BIC leaves it null.
	    			cfg.setReceiver((pmt.getDbtrAgt() != null && pmt.getDbtrAgt().getFinInstnId() != null && StringUtils.trimToNull(pmt.getDbtrAgt().getFinInstnId().getBIC()) != null) ? new BIC(StringUtils.trimToNull(pmt.getDbtrAgt().getFinInstnId().getBIC())) : null); // receiver from the debtor agent BIC
    			}
    			translation.setConf(cfg);
    			final MT101 translated = translation.translate(outMx);
    			// Overwrites 28D with index and total, e.g. the third of five gives "3/5"; this
    			// relies on the translation having created a 28D tag.
    			translated.getSwiftMessage().getBlock4().getTagByName("28D").setValue(""+count+"/"+total);
    			result.add(translated);
    			count++;
    		}
    		
    		return result;
    	}
    	
    	return Collections.emptyList();
    }
    
    /**
     * @deprecated use {@link #translate(MxPain00100103)}
     *
     * @return a list of MT instances, or an empty list if the MX has no payment instructions
     */
    @Deprecated
	public final List<MT101> translate(final MxPain00100103 mx, final TranslatorConfiguration conf) {
		if (conf != null) {
			// Replaces the stored configuration, so it also applies to later calls.
			this.configuration = conf;
		}
		return this.translate(mx);
	}
}
