/*
 * Translates an MT920 request message into a camt.060.001.05 account reporting request. translate
 * runs translateImpl, then parses the built document and attaches the built header. translateImpl
 * checks the license, calls before, stores the source, and optionally checks logical criteria. It
 * then writes header and group header values from field 20 and hands off to translateRequests,
 * which creates one RptgReq per repeated request block. For each request, translateFloorLimits
 * adds one FlrLmt per 34F field. No precondition rule is defined, so the precondition setting has
 * no effect here.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt9xx.MT920;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxCamt06000105;

import java.util.Collections;
import java.util.List;

/** 
 * This class contains the implementation for the translation of MT920 into camt.060.001.05 (AccountReportingRequestV05).
*/
public class MT920_MxCamt06000105_Translation extends AbstractMTTranslation<MT920> implements Translator<MT920, MxCamt06000105> {

	public MT920_MxCamt06000105_Translation() {
	    super(new MxId("camt.060.001.05"), "AccountReportingRequestV05", new MtId("920"), "Request Message"); //$NON-NLS-1$ //$NON-NLS-2$
		getConf().setAppHdrType(AppHdrType.BAH_V2);
		
	}

	protected MT920_MxCamt06000105_Translation(MxId mxId, String mxDescription) {
	    super(mxId, mxDescription, new MtId("920"), "Request Message");
	}

	@Override
	public final MxCamt06000105 translate(MT920 source) {
		if (source == null) throw new IllegalArgumentException("Source message cannot be null");
		
		translateImpl(source);
		
		MxCamt06000105 result = MxCamt06000105.parse(buildDocument());
		result.setAppHdr(buildHeader());
		
		return result;
	}

		
	@Deprecated
	@Override
	public final MxCamt06000105 translate(MT920 source, TranslatorConfiguration conf) {
		if (conf != null) setConf(conf);
		
		return translate(source);
	}

	@Override
	protected final void translateImpl(AbstractMT source) {

		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		
		before();
		
		this.source = source;
		
		
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
		}
		
		init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");


                /* Precondition checks */

		
        
		if (getConf().isCheckPreconditions()) {
		}
			
		// Field 20 feeds both the business message identifier in the header and the group header
		// message id.
		create("/AppHdr/BizMsgIdr", get("20")); //$NON-NLS-1$ //$NON-NLS-2$
		
		create("/AppHdr/CreDt", isoDateTime()); //$NON-NLS-1$ //$NON-NLS-2$
		
		create("/Document/AcctRptgReq/GrpHdr/MsgId", get("20")); //$NON-NLS-1$ //$NON-NLS-2$
		
		create("/Document/AcctRptgReq/GrpHdr/CreDtTm", "9999-12-31T00:00:00+00:00"); //$NON-NLS-1$ //$NON-NLS-2$
		
		translateRequests(source);
		
		/* Translation Post-Processing */
		

		
		after();
		
	}
	
	private final void translateRequests(AbstractMT mtmsg) {
		// Offsetting by the number of RptgReq elements already created keeps new ones from
		// overwriting them; with none, the first request gets RptgReq[1].
		int bIdx = countTarget("/Document/AcctRptgReq/RptgReq"); //$NON-NLS-1$

		List<MtPathResult> requests = getAll("Loop1[*]");
		
		// idx is the target position and idx-bIdx the list position; paths are 1-based, hence
		// idx+1. For example, bIdx 0 with two requests gives RptgReq[1] and RptgReq[2].
		for (int idx=bIdx;idx<requests.size()+bIdx;idx++) {
			MtPathResult request = requests.get(idx-bIdx);
			
			create("/Document/AcctRptgReq/RptgReq["+(idx+1)+"]/ReqdMsgNmId", get(request, "12")); //$NON-NLS-1$ //$NON-NLS-2$
			
                	// The account is optional; an IBAN goes to IBAN and anything else to Othr/Id,
                	// with no length check or space removal.
                	if (isPresent(get(request, "25"))) { //$NON-NLS-1$
				if (isIBAN(get(request, "25"))) { //$NON-NLS-1$
					create("/Document/AcctRptgReq/RptgReq["+(idx+1)+"]/Acct/Id/IBAN", get(request, "25")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				} else  {
					create("/Document/AcctRptgReq/RptgReq["+(idx+1)+"]/Acct/Id/Othr/Id", get(request, "25")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				
				}	
			
			}
			
			// Receiver is read relative to the request block, and the helper writes nothing when
			// it is null.
			translateLogicalTerminalAddress_BICIdentifier("/Document/AcctRptgReq/RptgReq["+(idx+1)+"]/AcctOwnr/Agt/FinInstnId/BICFI", get(request, "receiver")); //$NON-NLS-1$ //$NON-NLS-2$
			
			create("/Document/AcctRptgReq/RptgReq["+(idx+1)+"]/ReqdTxTp/Sts/Cd", "INFO"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			
			// Only the first 34F of a request decides this indicator: D gives DBIT, and any other
			// or missing value gives CRDT.
			if (isSameString(get(request, "34F[1]/2"), "D")) { //$NON-NLS-1$ //$NON-NLS-2$
				create("/Document/AcctRptgReq/RptgReq["+(idx+1)+"]/ReqdTxTp/CdtDbtInd", "DBIT"); //$NON-NLS-1$ //$NON-NLS-2$
			} else {
				create("/Document/AcctRptgReq/RptgReq["+(idx+1)+"]/ReqdTxTp/CdtDbtInd", "CRDT"); //$NON-NLS-1$ //$NON-NLS-2$
			}
			
			translateFloorLimits(idx, request);
			
		}
		
	}
	
	private final void translateFloorLimits(int i, MtPathResult request) {
		// Uses the same offset scheme as translateRequests, scoped to request i.
		int bIdx = countTarget("/Document/AcctRptgReq/RptgReq["+(i+1)+"]/ReqdTxTp/FlrLmt"); //$NON-NLS-1$ //$NON-NLS-2$

		List<MtPathResult> floorLimits = getAll(request, "34F");
		
		for (int idx = bIdx; idx < floorLimits.size()+bIdx; idx++) {
			MtPathResult floorLimit = floorLimits.get(idx-bIdx);
			
			// In 34F, component 1 is the currency, 2 the D/C mark and 3 the amount.
			create("/Document/AcctRptgReq/RptgReq["+(i+1)+"]/ReqdTxTp/FlrLmt["+(idx+1)+"]/Amt", formatMxAmount(get(floorLimit,"34F[*]/3"), get(floorLimit,"34F[*]/1"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
			
			create("/Document/AcctRptgReq/RptgReq["+(i+1)+"]/ReqdTxTp/FlrLmt["+(idx+1)+"]/Amt[@Ccy]", get(floorLimit,"34F[*]/1")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			
			// Only D gives DEBT; C and any other or missing mark give CRED.
			if (isSameString(get(floorLimit, "34F[*]/2"), "C")) { //$NON-NLS-1$ //$NON-NLS-2$
				create("/Document/AcctRptgReq/RptgReq["+(i+1)+"]/ReqdTxTp/FlrLmt["+(idx+1)+"]/CdtDbtInd", "CRED"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			} else if (isSameString(get(floorLimit,"34F[*]/2"), "D")) { //$NON-NLS-1$ //$NON-NLS-2$
				create("/Document/AcctRptgReq/RptgReq["+(i+1)+"]/ReqdTxTp/FlrLmt["+(idx+1)+"]/CdtDbtInd", "DEBT"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			} else {
				create("/Document/AcctRptgReq/RptgReq["+(i+1)+"]/ReqdTxTp/FlrLmt["+(idx+1)+"]/CdtDbtInd", "CRED"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			}
			
		}
		
	}
	
	/**
	 * Builds a BIC from a logical terminal address, leaving out its ninth character.
	 */
	protected void translateLogicalTerminalAddress_BICIdentifier(String targetElement, MtPathResult content) {
		
		// Drops the ninth character; for example, AAAABBCCXDDD becomes AAAABBCCDDD.
		if (content != null) {
			String logicalTerminalBic = content.getComponent();
			create(targetElement, concatenate(substring(logicalTerminalBic, "1", "8"), substring(logicalTerminalBic, "10"))); //$NON-NLS-1$ //$NON-NLS-2$
		}
	
	}





	

	





		
	@Override
	public boolean logicalMessageCriteriaCheck(MT920 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}
	
	/**
	 * Accepts every MT920.
	 */
	@Override protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		
		return true;
	}


	@Override
	public final List<PreconditionError> preconditionsCheck(MT920 source) {

		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		
		// No preconditions exist, so an empty list is returned; Collections.emptyList is
		// immutable, so callers cannot add to it.
		List<PreconditionError> errors = Collections.emptyList();
		
		return errors;
		
	}



	@Override
	protected final Integer resolveComponentNumber(String field, String componentName) {
	
            // No component names are mapped, so every lookup gives -1.
            return -1;
        }

}
