/*
 * Converts a camt.060.001.06 account reporting request, held as an XML tree, into an MT920 request
 * message by writing values to MT field paths with create and then wrapping buildResult() in an
 * MT920. translate rejects null input and delegates to translateImpl. translateImpl checks the
 * license and runs before(). It then stores the source, optionally checks logical criteria and the
 * two preconditions, maps the group header reference to field 20, and emits one Loop1 block per
 * RptgReq with fields 12, 25 and up to three 34F floor limits. The private finders pick FlrLmt
 * entries by their CdtDbtInd code. preconditionsCheck runs the same two checks but collects
 * failures instead of throwing.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt9xx.MT920;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxCamt06000106;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

public class MxCamt06000106_MT920_Translation extends AbstractMXTranslation<MxCamt06000106> implements Translator<MxCamt06000106, MT920> {

    public MxCamt06000106_MT920_Translation() {
        // The default variant binds the camt.060.001.06 schema and requests a version 2 business
        // application header; the protected constructor below does not set the header type.
        super(new MxId("camt.060.001.06"), "AccountReportingRequestV06", new MtId("920"), "Request Message");
        
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }
    
    /**
     * Constructs a translation subclass with the expected origin and destination standards
     * but letting subclasses choose a specific/alternative XML schema.
     * 
     * @param mxId a specific MX variant id of the source mx the subclass translates
     * @param mxDescription a description for the MX origin part of the translation
     */
    protected MxCamt06000106_MT920_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("920"), "Request Message");
    }

    /**
     * Translates MxCamt06000106 into MT920 Request Message.
     */
    @Override
    public final MT920 translate(MxCamt06000106 source) {
        // Null is rejected before translateImpl runs, so no source is stored and nothing is
        // created for it.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        translateImpl(source);
        // The MT920 is built from what translateImpl created, so the two calls must stay in this
        // order.
        return new MT920(buildResult());
    }
    
	/**
	 * Translates MxCamt06000106 into MT920 Request Message.
	 * 
	 * @deprecated Use translate(MxCamt06000106) instead
	 */
    @Override
    @Deprecated
	public final MT920 translate(MxCamt06000106 source, TranslatorConfiguration conf) {
		// A null configuration keeps the current one; a non-null one is stored on the translator,
		// so it also applies to later calls.
		if (conf != null) setConf(conf);
		return translate(source);
	}

    @Override
    @SuppressWarnings("squid:S1192")
    protected final void translateImpl(final AbstractMX source) {
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        
        // before() runs ahead of storing the source and initializing, and after() closes the
        // method once every field has been created.
        before();
        
        this.source = source;

        // check logical message criteria
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
        }

        // Initialize
        init(source);

        // Precondition
        if (getConf().isCheckPreconditions()) {
            preconditionSR1Check(document);
            preconditionSR2Check(document);
        }

        // Field 20 takes MsgId when present; otherwise the placeholder "NOTPROVIDED" is written so
        // that the mandatory field still exists.
        if (isPresent(get("/Document/AcctRptgReq/GrpHdr/MsgId"))) {
			translateMax35Text_20("/MT920 Request Message/20 Sender's Reference/20", get("/Document/AcctRptgReq/GrpHdr/MsgId"));
		} else {
			//mandatory mt field not found in mx
			create("/MT920 Request Message/20 Sender's Reference/20", "NOTPROVIDED");
		}

        // repeating /Document/AcctRptgReq/RptgReq
        final List<XmlNode> l1 = getAll("/Document/AcctRptgReq/RptgReq[*]");

        // MT loop indexes are one-based, so request i1 fills Loop1[i1 + 1]; for example, the third
        // RptgReq (i1 = 2) writes under Loop1[3]. Field 12 copies ReqdMsgNmId unchanged.
        for (int i1 = 0; i1 < l1.size(); i1++) {
            XmlNode rptgReq = l1.get(i1);
            
            create("/MT920 Request Message/Loop1[" + (i1 + 1) + "]/12 Message Requested/12"
            , get(rptgReq, "./ReqdMsgNmId"));
            

            // The account is chosen in order: IBAN first, then Othr/Id, and "NOTPROVIDED" when
            // neither is present.
            if (isPresent(get(rptgReq, "./Acct/Id/IBAN"))) {
    			create("/MT920 Request Message/Loop1[" + (i1 + 1) + "]/25 Account Identification/25/Account" , get(rptgReq, "./Acct/Id/IBAN"));
            } else if (isPresent(get(rptgReq, "./Acct/Id/Othr/Id"))) {
    			create("/MT920 Request Message/Loop1[" + (i1 + 1) + "]/25 Account Identification/25/Account" , get(rptgReq, "./Acct/Id/Othr/Id"));
            } else {
    			//mandatory mt field not found in mx
    			create("/MT920 Request Message/Loop1[" + (i1 + 1) + "]/25 Account Identification/25/Account", "NOTPROVIDED");
            }
            // A BOTH limit goes alone to 34a[1] and suppresses any DEBT or CRED limits. Otherwise
            // DEBT goes to 34a[2] and CRED to 34a[3]. The D-C mark is written only when both
            // exist: DEBT 100 and CRED 200 give 34a[2] marked D and 34a[3] marked C, while a lone
            // DEBT limit carries no mark. Amounts pass through formatDecimal in its "MT" style.
            if (isPresent(bothLimit(rptgReq))) {
                create("/MT920 Request Message/Loop1[" + (i1+1) + "]/34a[1]/34F/Currency", bothCurrencyAmount(rptgReq));
                create("/MT920 Request Message/Loop1[" + (i1+1) + "]/34a[1]/34F/Amount", formatDecimal(bothAmount(rptgReq), "MT"));
            } else {
                if (isPresent(debitLimit(rptgReq))) {
                    if(isPresent(creditLimit(rptgReq))) create("/MT920 Request Message/Loop1[" + (i1+1) + "]/34a[2]/34F/D-C Mark", "D");
                    create("/MT920 Request Message/Loop1[" + (i1 + 1) + "]/34a[2]/34F/Currency"                        , debitCurrencyAmount(rptgReq));
                    create("/MT920 Request Message/Loop1[" + (i1 + 1) + "]/34a[2]/34F/Amount"                      , formatDecimal(debitAmount(rptgReq), "MT"));
                }
                if (isPresent(creditLimitNode(rptgReq))) {
                    if(isPresent(debitLimitNode(rptgReq))) create("/MT920 Request Message/Loop1[" + (i1+1) + "]/34a[3]/34F/D-C Mark", "C");
                    create("/MT920 Request Message/Loop1[" + (i1 + 1) + "]/34a[3]/34F/Currency"                        , creditCurrencyAmount(rptgReq));
                    create("/MT920 Request Message/Loop1[" + (i1 + 1) + "]/34a[3]/34F/Amount"                      , formatDecimal(creditAmount(rptgReq), "MT"));
                }
                
            }
        }
        // /repeating

        after();

    } // ~translateImpl

    // Value nodes functions used in the Translator to ease the value nodes fetching
    private final XmlNode bothLimit(XmlNode rptgReq) {
        // Each finder returns the first FlrLmt, or its Amt child, whose CdtDbtInd equals the
        // wanted code, and null when none does; later matches are ignored, so only the first limit
        // per code is translated.
        final List<XmlNode> list = getAll(rptgReq, "./ReqdTxTp/FlrLmt[*]");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode flrLmt = list.get(i);
            if (isSameString(get(flrLmt, "./CdtDbtInd"), "BOTH")) {
                return flrLmt;
            }
        }
        return null;
    }

    private final XmlNode bothCurrencyAmount(XmlNode rptgReq) {
        // The listed nodes are Amt children, so the code is read from the parent through
        // ../CdtDbtInd.
        final List<XmlNode> list = getAll(rptgReq, "./ReqdTxTp/FlrLmt[*]/Amt[@Ccy]");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode amt = list.get(i);
            if (isSameString(get(amt, "../CdtDbtInd"), "BOTH")) {
                return amt;
            }
        }
        return null;
    }

    private final XmlNode bothAmount(XmlNode rptgReq) {
        final List<XmlNode> list = getAll(rptgReq, "./ReqdTxTp/FlrLmt[*]/Amt");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode amt = list.get(i);
            if (isSameString(get(amt, "../CdtDbtInd"), "BOTH")) {
                return amt;
            }
        }
        return null;
    }

    private final XmlNode debitLimit(XmlNode rptgReq) {
        final List<XmlNode> list = getAll(rptgReq, "./ReqdTxTp/FlrLmt[*]");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode flrLmt = list.get(i);
            if (isSameString(get(flrLmt, "./CdtDbtInd"), "DEBT")) {
                return flrLmt;
            }
        }
        return null;
    }

    private final XmlNode creditLimit(XmlNode rptgReq) {
        final List<XmlNode> list = getAll(rptgReq, "./ReqdTxTp/FlrLmt[*]");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode flrLmt = list.get(i);
            if (isSameString(get(flrLmt, "./CdtDbtInd"), "CRED")) {
                return flrLmt;
            }
        }
        return null;
    }

    private final XmlNode debitCurrencyAmount(XmlNode rptgReq) {
        final List<XmlNode> list = getAll(rptgReq, "./ReqdTxTp/FlrLmt[*]/Amt[@Ccy]");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode amt = list.get(i);
            if (isSameString(get(amt, "../CdtDbtInd"), "DEBT")) {
                return amt;
            }
        }
        return null;
    }

    private final XmlNode debitAmount(XmlNode rptgReq) {
        final List<XmlNode> list = getAll(rptgReq, "./ReqdTxTp/FlrLmt[*]/Amt");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode amt = list.get(i);
            if (isSameString(get(amt, "../CdtDbtInd"), "DEBT")) {
                return amt;
            }
        }
        return null;
    }

    /**
     * creditLimitNode and debitLimitNode run the same search as creditLimit and debitLimit; the
     * CRED branch of translateImpl tests with these two.
     */
    private final XmlNode creditLimitNode(XmlNode rptgReq) {
        final List<XmlNode> list = getAll(rptgReq, "./ReqdTxTp/FlrLmt[*]");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode flrLmt = list.get(i);
            if (isSameString(get(flrLmt, "./CdtDbtInd"), "CRED")) {
                return flrLmt;
            }
        }
        return null;
    }

    private final XmlNode debitLimitNode(XmlNode rptgReq) {
        final List<XmlNode> list = getAll(rptgReq, "./ReqdTxTp/FlrLmt[*]");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode flrLmt = list.get(i);
            if (isSameString(get(flrLmt, "./CdtDbtInd"), "DEBT")) {
                return flrLmt;
            }
        }
        return null;
    }

    private final XmlNode creditCurrencyAmount(XmlNode rptgReq) {
        final List<XmlNode> list = getAll(rptgReq, "./ReqdTxTp/FlrLmt[*]/Amt[@Ccy]");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode amt = list.get(i);
            if (isSameString(get(amt, "../CdtDbtInd"), "CRED")) {
                return amt;
            }
        }
        return null;
    }

    private final XmlNode creditAmount(XmlNode rptgReq) {
        final List<XmlNode> list = getAll(rptgReq, "./ReqdTxTp/FlrLmt[*]/Amt");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode amt = list.get(i);
            if (isSameString(get(amt, "../CdtDbtInd"), "CRED")) {
                return amt;
            }
        }
        return null;
    }

    // Reusable translation code and functions definition

    /**
     * Translate helper function to check the presence of node and process 20 Sender's Reference.
     */
    protected void translateMax35Text_20(final String targetElement, final XmlNode parsedSource) {
        // A null source writes nothing. Otherwise "/20" is appended to the target path, and the
        // reference goes through truncateReferenceWithEvidence with the bounds "1" and "16" before
        // being created.
        if (parsedSource != null) {
            String targetXpath = targetElement;
            targetXpath += "/20";

            String transformedValue = truncateReferenceWithEvidence(parsedSource, "1", "16");

            create(targetXpath, transformedValue);
        }
    }

    /**
     * Logical Message Criteria check for MxCamt06000106_MT920_Translation.
     */
    @Override
	public boolean logicalMessageCriteriaCheck(MxCamt06000106 source) {
        // The public entry point shares the implementation used during translation, so both return
        // the same answer for a source.
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX abstractMX) {
        return true;
    }

	public void preconditionSR1Check(XmlNode source) throws TranslationPreconditionException {
		final List<XmlNode> l1 = getAll(source, "/Document/AcctRptgReq/RptgReq[*]");	
		for (int i1 = 0; i1 < l1.size(); i1++) {
			XmlNode rptgReq = l1.get(i1);
			// Each RptgReq must name one of the listed message types; the first one that does not
			// aborts with code 00001, and later requests are not examined.
			if (!isSameStringAny(get(rptgReq, "./ReqdMsgNmId"), "940, 941, 942, 950")) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00001", "The ReportingRequest\\RequestedMessageNameIdentification must be 940, 941, 942 or 950.");
			}
		}
	}

	public void preconditionSR2Check(XmlNode source) throws TranslationPreconditionException {
		final List<XmlNode> l1 = getAll(source, "/Document/AcctRptgReq/RptgReq[*]");	
		for (int i1 = 0; i1 < l1.size(); i1++) {
			XmlNode rptgReq = l1.get(i1);
			// The first RptgReq whose Othr/Id length is greater than 34 throws code 00002; a
			// 34-character id passes, while one of 35 characters fails.
			if (greaterThan(length(get(rptgReq, "./Acct/Id/Othr/Id")), "34")) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00002", "The ReportingRequestAccount\\Identification\\Other\\Identification must be less than 34 characters.");
			}
		}
	}

    @Override
    public final List<PreconditionError> preconditionsCheck(final MxCamt06000106 source) {
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
        // Unlike translateImpl, both checks always run here on a freshly parsed source, and each
        // failure becomes one PreconditionError. The list therefore holds zero, one or two
        // entries, and only the first failing RptgReq per rule is reported.
        final List<PreconditionError> list = new ArrayList<>();
        final XmlNode parsedSource = parseSource(source);
        try {
            preconditionSR1Check(parsedSource);
        } catch(TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR2Check(parsedSource);
        } catch(TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        return list;
    }

}
