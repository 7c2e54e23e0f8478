/*
 * Converts a semt.020.002.01 cancellation advice document into an MT546 whose 23G function is
 * CANC, by reading XPath-like paths under /Document/SctiesMsgCxlAdvc and writing values to MT546
 * field paths. translate checks for null input, runs translateImpl and wraps buildResult() in a
 * new MT546. translateImpl runs, in order, the inherited before(), the optional logical-criteria
 * check, init(source), a fixed sequence of create and helper calls, and after(). Each protected
 * helper takes a target path and a source node, does nothing when the node is null, appends its
 * field option letter to the path and writes through create or a lower-level helper. Fields that
 * the cancellation advice has no source for are filled with fixed literal values.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSemt02000201;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * MX to MT Translator.
 * 
 *
 */
public class MxSemt02000201_MT546_Translation extends AbstractMXTranslation<MxSemt02000201> implements Translator<MxSemt02000201, com.zalrotec.swift.model.mt.mt5xx.MT546> {

    /**
     * <p>
Constructor for MxSemt02000201_MT546_Translation.</p>
     */
    public MxSemt02000201_MT546_Translation() {
        // Fixes the MX id, the MX description, the MT546 target and its description, and selects
        // the BAH_V2 application header type in the inherited configuration.
        super(new MxId("semt.020.002.01"), "SecuritiesMessageCancellationAdvice.002V01", new MtId("546"), "Deliver Free Confirmation");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * <p>
Constructor for MxSemt02000201_MT546_Translation.</p>
     *
     * @param mxId a {@link com.zalrotec.swift.model.MxId} object.
     * @param mxDescription a {@link java.lang.String} object.
     */
    protected MxSemt02000201_MT546_Translation(final MxId mxId, final String mxDescription) {
		// Lets a subclass give another MX id and description while keeping MT546 as the target.
		// Unlike the public constructor, it leaves the application header type as the inherited
		// configuration has it.
		super(mxId, mxDescription, new MtId("546"), "Deliver Free Confirmation");
	}
    
    /** {@inheritDoc} */
    @Override
    public final com.zalrotec.swift.model.mt.mt5xx.MT546 translate(final MxSemt02000201 source) {
        // A null source fails here, before any license or criteria check runs.
        if (source == null) throw new IllegalArgumentException("Source message cannot be null");
        translateImpl(source);
        // buildResult() collects what the create calls in translateImpl wrote, so translateImpl
        // must finish before it is read.
        return new com.zalrotec.swift.model.mt.mt5xx.MT546(buildResult());
    }
    
    /** {@inheritDoc} */
    @Deprecated
    @Override
    public final com.zalrotec.swift.model.mt.mt5xx.MT546 translate(final MxSemt02000201 source, final TranslatorConfiguration conf) {
        // A null conf keeps the configuration already held by this translator.
        if (conf != null) {
            setConf(conf);
        }
        return translate(source);
    }
    
    /**
	 * Main message translation {@inheritDoc}
     */
	@Override
	protected final void translateImpl(final AbstractMX source) {
		// Both checks on license() run before before() and before the source is stored, so a
		// failing check leaves the translator's state untouched.
		if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		if (!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
	    
	    before();
	    // Stored before the criteria check and init, so those steps and later get(path) calls can
	    // read the current message.
	    this.source = source;
	    
	    // The check is skipped unless the configuration enables it. When it runs and fails, the
	    // exception carries both message ids and both descriptions.
	    if (getConf().isCheckLogicalMessageCriteria()) {
            if (!logicalMessageCriteriaCheckImpl(source)) throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(), this.getMtId().id(), this.getMTDescription());
        }
        init(source);
        
        getConf().isCheckPreconditions();
        
        // SEME comes from the message identification after resolveReference, cut to at most 16
        // characters starting at position 1.
        create("/MT546 Deliver Free Confirmation/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/SctiesMsgCxlAdvc/Id/Id")), "1", "16"));
        // The function is always CANC. The sub-function written next is copied unchanged from
        // CpyDplct when that element exists.
        create("/MT546 Deliver Free Confirmation/16R:GENL/23G Function of the Message/23G/Function", "CANC");
        translateCopyDuplicate1Code_Code_4c("/MT546 Deliver Free Confirmation/16R:GENL/23G Function of the Message/23G/SubFunction", get("/Document/SctiesMsgCxlAdvc/Id/CpyDplct"));
        // The 98A helper reads the Dt child and the 98C or 98E helper reads the DtTm child, so a
        // choice holding only a date fills 98A while the other helper finds nothing to write.
        translateDateAndDateTimeChoice_98A("/MT546 Deliver Free Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesMsgCxlAdvc/Id/CreDtTm"));
        // A DtTm with a zone offset takes the 98E form, which adds decimals and a UTC indicator;
        // without an offset the plain date and time of 98C are written.
        if (hasOffset(get("/Document/SctiesMsgCxlAdvc/Id/CreDtTm/DtTm"))) {
            translateDateAndDateTimeChoice_98E("/MT546 Deliver Free Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesMsgCxlAdvc/Id/CreDtTm"));
        } else {
            translateDateAndDateTimeChoice_98C("/MT546 Deliver Free Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesMsgCxlAdvc/Id/CreDtTm"));
        }
        // The settlement confirmation id wins when present, otherwise the financing confirmation
        // id is used. The chosen value feeds both the PREV and the RELA links, each cut to 16
        // characters.
        if (isPresent(get("/Document/SctiesMsgCxlAdvc/Dtls/Ref/SctiesSttlmTxConfId"))) {
            create("/MT546 Deliver Free Confirmation/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesMsgCxlAdvc/Dtls/Ref/SctiesSttlmTxConfId"), "1", "16"));
            create("/MT546 Deliver Free Confirmation/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesMsgCxlAdvc/Dtls/Ref/SctiesSttlmTxConfId"), "1", "16"));
        } else {
            create("/MT546 Deliver Free Confirmation/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesMsgCxlAdvc/Dtls/Ref/SctiesFincgConfId"), "1", "16"));
            create("/MT546 Deliver Free Confirmation/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesMsgCxlAdvc/Dtls/Ref/SctiesFincgConfId"), "1", "16"));
        }
        // Trade date, security description, settled quantity, settlement indicator and the PSET
        // and REAG parties have no source in the advice and get fixed literals.
        create("/MT546 Deliver Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 3/ESET Effective Settlement Date-Time/98A/Date", "29991231");
        create("/MT546 Deliver Free Confirmation/16R:TRADDET/35B Identification of the Financial Instrument/35B/DescriptionOfSecurity/Line", "NO DESCRIPTION OF SECURITY");
        create("/MT546 Deliver Free Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/ESTT Quantity of Financial Instrument Settled/36B/QuantityTypeCode", "UNIT");
        // The quantity uses the MT decimal comma, so zero is written as "0,".
        create("/MT546 Deliver Free Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/ESTT Quantity of Financial Instrument Settled/36B/Quantity", "0,");
        // Both the 95P and the 95R helper get the same account-owner node. 95P copies BICOrBEI,
        // while 95R acts only when the helper reaches a PrtryId node.
        translatePartyIdentification18Choice_95P("/MT546 Deliver Free Confirmation/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesMsgCxlAdvc/Dtls/AcctOwnr"));
        translatePartyIdentification18Choice_95R("/MT546 Deliver Free Confirmation/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesMsgCxlAdvc/Dtls/AcctOwnr"));
        // The 97A and 97B helpers split on the Tp child. 97A writes the account number only when
        // Tp is absent and 97B only when Tp is present, so exactly one of them writes
        // AccountNumber.
        translateSecuritiesAccount17_97A("/MT546 Deliver Free Confirmation/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesMsgCxlAdvc/Dtls/SfkpgAcct"));
        translateSecuritiesAccount17_97B("/MT546 Deliver Free Confirmation/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesMsgCxlAdvc/Dtls/SfkpgAcct"));
        create("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 2/SETR Type of Settlement Transaction Indicator/22F/Indicator", "TRAD");
        create("/MT546 Deliver Free Confirmation/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement/95Q/NameAndAddress/Line", "MANDATORY IN THE TARGET MESSAGE.");
        create("/MT546 Deliver Free Confirmation/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/REAG Receiving Agent/95Q/NameAndAddress/Line", "MANDATORY IN THE TARGET MESSAGE.");
        // The originator and the recipient each get all three party options from the same node.
        // Every option helper reads its own child element: BICOrBEI, NmAndAdr or PrtryId.
        translatePartyIdentification16Choice_95P("/MT546 Deliver Free Confirmation/16R:OTHRPRTY/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesMsgCxlAdvc/MsgOrgtr"));
        translatePartyIdentification16Choice_95Q("/MT546 Deliver Free Confirmation/16R:OTHRPRTY/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesMsgCxlAdvc/MsgOrgtr"));
        translatePartyIdentification16Choice_95R("/MT546 Deliver Free Confirmation/16R:OTHRPRTY/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesMsgCxlAdvc/MsgOrgtr"));
        translatePartyIdentification16Choice_95P("/MT546 Deliver Free Confirmation/16R:OTHRPRTY[2]/95a Party/95a Group 1/MERE Recipient of Message", get("/Document/SctiesMsgCxlAdvc/MsgRcpt"));
        translatePartyIdentification16Choice_95Q("/MT546 Deliver Free Confirmation/16R:OTHRPRTY[2]/95a Party/95a Group 1/MERE Recipient of Message", get("/Document/SctiesMsgCxlAdvc/MsgRcpt"));
        translatePartyIdentification16Choice_95R("/MT546 Deliver Free Confirmation/16R:OTHRPRTY[2]/95a Party/95a Group 1/MERE Recipient of Message", get("/Document/SctiesMsgCxlAdvc/MsgRcpt"));
        
        // The inherited closing hook runs only after every field has been written.
        after();
    }

    /**
     * <p>translateNameAndAddress12_Text_FIN_4M35x.</p>
     *
     * @param targetElement a {@link java.lang.String} object.
     * @param node a {@link com.zalrotec.xml.XmlNode} object.
     */
    protected void translateNameAndAddress12_Text_FIN_4M35x(final String targetElement, final com.zalrotec.xml.XmlNode node) {
        // Splits Nm into four 35-character lines starting at positions 1, 36, 71 and 106. For an
        // 80-character name, Line holds characters 1 to 35, Line[2] holds 36 to 70 and Line[3]
        // holds 71 to 80. Only the fourth slice goes through truncateWithEvidence, because any
        // text past position 140 is cut off there.
        if (node != null) {
            this.create(targetElement + "/Line", this.substring(this.get(node, "./Nm"), "1", "35"));
            this.create(targetElement + "/Line[2]", this.substring(this.get(node, "./Nm"), "36", "35"));
            this.create(targetElement + "/Line[3]", this.substring(this.get(node, "./Nm"), "71", "35"));
            this.create(targetElement + "/Line[4]", this.truncateWithEvidence(this.get(node, "./Nm"), "106", "35"));
        }
    }

    /**
     * <p>translateGenericIdentification24_Identifier_FIN_8c.</p>
     *
     * @param targetElement a {@link java.lang.String} object.
     * @param node a {@link com.zalrotec.xml.XmlNode} object.
     */
    protected void translateGenericIdentification24_Identifier_FIN_8c(final String targetElement, final com.zalrotec.xml.XmlNode node) {
        if (node != null) {
            // The data source scheme is formed by joining Issr and SchmeNm through concatenate.
            this.create(targetElement, this.concatenate(this.get(node, "./Issr"), this.get(node, "./SchmeNm")));
        }
    }

    /**
     * <p>translateISODateTime_DateTime_UTCIndicator.</p>
     *
     * @param targetElement a {@link java.lang.String} object.
     * @param node a {@link com.zalrotec.xml.XmlNode} object.
     */
    protected void translateISODateTime_DateTime_UTCIndicator(final String targetElement, final com.zalrotec.xml.XmlNode node) {
        if (node != null) {
            // A value ending in -00:00 is given the fixed indicator "0000" and returns at once.
            // Any other offset is passed to formatDateTime with the MT_UTCIndicator format.
            if (this.matches(node, ".*-00:00")) {
                this.create(targetElement, "0000");
                return;
            } else {
                this.create(targetElement, this.formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
            }
        }
    }

    /**
     * <p>translateGenericIdentification25_Identifier_FIN_8c.</p>
     *
     * @param targetElement a {@link java.lang.String} object.
     * @param node a {@link com.zalrotec.xml.XmlNode} object.
     */
    protected void translateGenericIdentification25_Identifier_FIN_8c(final String targetElement, final com.zalrotec.xml.XmlNode node) {
        // Same issuer and scheme joining as the 24 variant. The 97B helper calls it with the
        // account Tp node.
        if (node != null) {
            this.create(targetElement, this.concatenate(this.get(node, "./Issr"), this.get(node, "./SchmeNm")));
        }
    }

    /**
     * <p>translateISODateTime_Quantity_FIN_3n.</p>
     *
     * @param targetElement a {@link java.lang.String} object.
     * @param node a {@link com.zalrotec.xml.XmlNode} object.
     */
    protected void translateISODateTime_Quantity_FIN_3n(final String targetElement, final com.zalrotec.xml.XmlNode node) {
        if (node != null) {
            // Three patterns cover fractional seconds with no zone, with a numeric offset and with
            // a trailing Z. Each one writes to the same target, so when more than one matches, the
            // later create is the one that runs last.
            if (this.matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
                // Starts one position after the point and takes up to three characters. For a time
                // ending in :30.123456 the result is 123.
                this.create(targetElement, this.substring(node, this.add(this.indexOf(node, "."), "1"), "3"));
            }
            if (this.matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                // extractPattern takes the text from the point up to the sign of the offset.
                // Reading three characters from the second position skips the leading character of
                // that piece.
                this.create(targetElement, this.substring(this.extractPattern(this.substring(node, "1"), "\\.", "[+-]"), "2", "3"));
            }
            if (this.matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
                // Same extraction as the offset case, but the fraction ends at the Z.
                this.create(targetElement, this.substring(this.extractPattern(this.substring(node, "1"), "\\.", "Z"), "2", "3"));
            }
        }
    }

    /**
     * <p>translatePartyIdentification16Choice_95R.</p>
     *
     * @param targetElement a {@link java.lang.String} object.
     * @param node a {@link com.zalrotec.xml.XmlNode} object.
     */
    protected void translatePartyIdentification16Choice_95R(final String targetElement, final com.zalrotec.xml.XmlNode node) {
        if (node != null) {
            // The /95R segment is added here and then passed on.
            // translateGenericIdentification24_95R appends its own /95R segment before writing.
            String target = targetElement;
            target = target + "/95R";
            this.translateGenericIdentification24_95R(target, this.get(node, "./PrtryId"));
        }
    }

    /**
     * <p>translatePartyIdentification16Choice_95P.</p>
     *
     * @param targetElement a {@link java.lang.String} object.
     * @param node a {@link com.zalrotec.xml.XmlNode} object.
     */
    protected void translatePartyIdentification16Choice_95P(final String targetElement, final com.zalrotec.xml.XmlNode node) {
        if (node != null) {
            String target = targetElement;
            target = target + "/95P";
            // The BIC or BEI is copied unchanged into IdentifierCode.
            this.create(target + "/IdentifierCode", this.get(node, "./BICOrBEI"));
        }
    }

    /**
     * <p>translateSecuritiesAccount17_97A.</p>
     *
     * @param targetElement a {@link java.lang.String} object.
     * @param node a {@link com.zalrotec.xml.XmlNode} object.
     */
    protected void translateSecuritiesAccount17_97A(final String targetElement, final com.zalrotec.xml.XmlNode node) {
        if (node != null) {
            String target = targetElement;
            target = target + "/97A";
            // Only an account without a Tp element is written as 97A. Typed accounts go through
            // the 97B helper instead.
            if (!this.isPresent(this.get(node, "./Tp"))) {
                this.create(target + "/AccountNumber", this.get(node, "./Id"));
            }
        }
    }

    /**
     * <p>translatePartyIdentification18Choice_95P.</p>
     *
     * @param targetElement a {@link java.lang.String} object.
     * @param node a {@link com.zalrotec.xml.XmlNode} object.
     */
    protected void translatePartyIdentification18Choice_95P(final String targetElement, final com.zalrotec.xml.XmlNode node) {
        if (node != null) {
            String target = targetElement;
            target = target + "/95P";
            this.create(target + "/IdentifierCode", this.get(node, "./BICOrBEI"));
        }
    }

    /**
     * <p>translateISODate_DateTime_YYYYMMDD.</p>
     *
     * @param targetElement a {@link java.lang.String} object.
     * @param node a {@link com.zalrotec.xml.XmlNode} object.
     */
    protected void translateISODate_DateTime_YYYYMMDD(final String targetElement, final com.zalrotec.xml.XmlNode node) {
        if (node != null) {
            // Uses the MX_Date input format, unlike the two helpers below, which read a full
            // date-time.
            this.create(targetElement, this.formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
        }
    }

    /**
     * <p>translateISODateTime_DateTime_HHMMSS.</p>
     *
     * @param targetElement a {@link java.lang.String} object.
     * @param node a {@link com.zalrotec.xml.XmlNode} object.
     */
    protected void translateISODateTime_DateTime_HHMMSS(final String targetElement, final com.zalrotec.xml.XmlNode node) {
        if (node != null) {
            // Extracts only the time of day from a date-time, in HHMMSS form. The 98C and 98E
            // helpers pair it with the YYYYMMDD helper on the same DtTm node.
            this.create(targetElement, this.formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
        }
    }

    /**
     * <p>translateISODateTime_DateTime_YYYYMMDD.</p>
     *
     * @param targetElement a {@link java.lang.String} object.
     * @param node a {@link com.zalrotec.xml.XmlNode} object.
     */
    protected void translateISODateTime_DateTime_YYYYMMDD(final String targetElement, final com.zalrotec.xml.XmlNode node) {
        if (node != null) {
            this.create(targetElement, this.formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
        }
    }

    /**
     * <p>translatePartyIdentification16Choice_95Q.</p>
     *
     * @param targetElement a {@link java.lang.String} object.
     * @param node a {@link com.zalrotec.xml.XmlNode} object.
     */
    protected void translatePartyIdentification16Choice_95Q(final String targetElement, final com.zalrotec.xml.XmlNode node) {
        if (node != null) {
            String target = targetElement;
            target = target + "/95Q";
            // NmAndAdr is handed to the line splitter, which does nothing when that child is
            // missing.
            this.translateNameAndAddress12_Text_FIN_4M35x(target + "/NameAndAddress", this.get(node, "./NmAndAdr"));
        }
    }

    /**
     * <p>translateGenericIdentification24_95R.</p>
     *
     * @param targetElement a {@link java.lang.String} object.
     * @param node a {@link com.zalrotec.xml.XmlNode} object.
     */
    protected void translateGenericIdentification24_95R(final String targetElement, final com.zalrotec.xml.XmlNode node) {
        if (node != null) {
            String target = targetElement;
            // DataSourceScheme gets Issr joined with SchmeNm, and ProprietaryCode gets the Id of
            // the same node.
            target = target + "/95R";
            this.translateGenericIdentification24_Identifier_FIN_8c(target + "/DataSourceScheme", node);
            this.create(target + "/ProprietaryCode", this.get(node, "./Id"));
        }
    }

    /**
     * <p>translateDateAndDateTimeChoice_98A.</p>
     *
     * @param targetElement a {@link java.lang.String} object.
     * @param node a {@link com.zalrotec.xml.XmlNode} object.
     */
    protected void translateDateAndDateTimeChoice_98A(final String targetElement, final com.zalrotec.xml.XmlNode node) {
        if (node != null) {
            String target = targetElement;
            target = target + "/98A";
            // Only the Dt child is read. A choice that carries DtTm instead writes nothing here.
            this.translateISODate_DateTime_YYYYMMDD(target + "/Date", this.get(node, "./Dt"));
        }
    }

    /**
     * <p>translateDateAndDateTimeChoice_98C.</p>
     *
     * @param targetElement a {@link java.lang.String} object.
     * @param node a {@link com.zalrotec.xml.XmlNode} object.
     */
    protected void translateDateAndDateTimeChoice_98C(final String targetElement, final com.zalrotec.xml.XmlNode node) {
        if (node != null) {
            String target = targetElement;
            target = target + "/98C";
            // The date and the time are both taken from one DtTm value and written as separate
            // Date and Time subfields.
            this.translateISODateTime_DateTime_YYYYMMDD(target + "/Date", this.get(node, "./DtTm"));
            this.translateISODateTime_DateTime_HHMMSS(target + "/Time", this.get(node, "./DtTm"));
        }
    }

    /**
     * <p>translatePartyIdentification18Choice_95R.</p>
     *
     * @param targetElement a {@link java.lang.String} object.
     * @param node a {@link com.zalrotec.xml.XmlNode} object.
     */
    protected void translatePartyIdentification18Choice_95R(final String targetElement, final com.zalrotec.xml.XmlNode node) {
        if (node != null) {
            String target = targetElement;
            target = target + "/95R";
            // Same path building as the PartyIdentification16 variant: /95R is appended here and
            // again by the callee.
            this.translateGenericIdentification24_95R(target, this.get(node, "./PrtryId"));
        }
    }

    /**
     * <p>translateCopyDuplicate1Code_Code_4c.</p>
     *
     * @param targetElement a {@link java.lang.String} object.
     * @param node a {@link com.zalrotec.xml.XmlNode} object.
     */
    protected void translateCopyDuplicate1Code_Code_4c(final String targetElement, final com.zalrotec.xml.XmlNode node) {
        if (node != null) {
            // The code value is copied without any mapping into the 23G sub-function.
            this.create(targetElement, node.getValue());
        }
    }

    /**
     * <p>translateSecuritiesAccount17_97B.</p>
     *
     * @param targetElement a {@link java.lang.String} object.
     * @param node a {@link com.zalrotec.xml.XmlNode} object.
     */
    protected void translateSecuritiesAccount17_97B(final String targetElement, final com.zalrotec.xml.XmlNode node) {
        if (node != null) {
            String target = targetElement;
            target = target + "/97B";
            // Tp supplies the scheme through Issr and SchmeNm and the type code through Tp/Id.
            this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Tp"));
            this.create(target + "/AccountTypeCode", this.get(node, "./Tp/Id"));
            // The account number is written only when Tp exists, which complements the 97A helper.
            if (this.isPresent(this.get(node, "./Tp"))) {
                this.create(target + "/AccountNumber", this.get(node, "./Id"));
            }
        }
    }

    /**
     * <p>translateDateAndDateTimeChoice_98E.</p>
     *
     * @param targetElement a {@link java.lang.String} object.
     * @param node a {@link com.zalrotec.xml.XmlNode} object.
     */
    protected void translateDateAndDateTimeChoice_98E(final String targetElement, final com.zalrotec.xml.XmlNode node) {
        if (node != null) {
            String target = targetElement;
            target = target + "/98E";
            this.translateISODateTime_DateTime_YYYYMMDD(target + "/Date", this.get(node, "./DtTm"));
            this.translateISODateTime_DateTime_HHMMSS(target + "/Time", this.get(node, "./DtTm"));
            // 98E adds decimals and a UTC indicator to the date and time of 98C, and all four are
            // taken from the same DtTm value.
            this.translateISODateTime_Quantity_FIN_3n(target + "/Decimals", this.get(node, "./DtTm"));
            this.translateISODateTime_DateTime_UTCIndicator(target + "/UTCIndicator", this.get(node, "./DtTm"));
        }
    }

    /**
     * <p>logicalMessageCriteriaCheck.</p>
     *
     * @param source a {@link com.zalrotec.swift.model.mx.MxSemt02000201} object.
     * @return a boolean.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(final MxSemt02000201 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {
        final XmlNode node = parseSource(source);
        // Passes when the first two characters of either the settlement or the financing
        // confirmation id are "6/". A settlement id of "6/ABC" passes, while "7/ABC" fails unless
        // the financing id starts with "6/".
        if (!this.matches(this.substring(this.get(node, "/Document/SctiesMsgCxlAdvc/Dtls/Ref/SctiesSttlmTxConfId"), "1", "2"), "6/") && !this.matches(this.substring(this.get(node, "/Document/SctiesMsgCxlAdvc/Dtls/Ref/SctiesFincgConfId"), "1", "2"), "6/")) return false;
        return true;
    }

    /**
     * <p>preconditionsCheck.</p>
     *
     * @param source a {@link com.zalrotec.swift.model.mx.MxSemt02000201} object.
     * @return a {@link java.util.List} object.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(final MxSemt02000201 source) {
        return preconditionsCheckImpl(source);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
        // No preconditions are defined, so the result is always an empty list whatever the source
        // holds.
        return Collections.emptyList();
    }

}
