/*
 * Translates a seev.039.001.03 corporate action cancellation advice, held as MX XML, into an MT564
 * message. The public translate method validates its argument and runs translateImpl, which checks
 * the license, optionally checks the logical message criteria, and then copies values from source
 * paths (read with get and getAll) to MT field paths (written with create). The result of
 * buildResult is then wrapped in an MT564. The nested helper methods each take an MT path prefix
 * and a source node, do nothing when the node is null, and usually add a field option suffix such
 * as /98C or /95Q to the prefix before writing. Repeating MX elements are walked in loops that put
 * a 1-based index into the MT path.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.xml.XmlNode;

import java.util.List;

/**
 * SWIFT MX SEEV 039 v03 to MT 564 translation.
 */
public class MxSeev03900103_MT564_Translation
        extends AbstractMXTranslation< com.zalrotec.swift.model.mx.MxSeev03900103 >
        implements Translator< com.zalrotec.swift.model.mx.MxSeev03900103, com.zalrotec.swift.model.mt.mt5xx.MT564 > {

    /* INSTANCE SECTION */

    /**
     * Default constructor. This should construct the default (most common) set up for the translator.
     * If you want to specialize this translator to use a different configuration, invoke the empty
     * constructor and provide your own desired configuration as needed.
     * <p>
     * The default configuration uses BAH v2 as the application header type.
     */
    public MxSeev03900103_MT564_Translation() {
        // Sets the MX message id seev.039.001.03 and the MT id 564, each with its description,
        // which the logical criteria exception later reports through the getters.
        super( new com.zalrotec.swift.model.MxId("seev.039.001.03"), "CorporateActionCancellationAdviceV03", new com.zalrotec.swift.model.MtId("564"), "Corporate Action Notification" );
        // Only the default constructor sets the application header type. The protected constructor
        // leaves it as the inherited configuration has it.
        this.getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Constructor for subclasses that need a different MX identifier and description.
     */
    protected MxSeev03900103_MT564_Translation(final com.zalrotec.swift.model.MxId mxId, final String mxDescription) {
        // Lets a subclass supply its own MX id and description while the MT side stays fixed at
        // 564. Unlike the default constructor, it does not set BAH_V2.
        super( mxId, mxDescription, new com.zalrotec.swift.model.MtId("564"), "Corporate Action Notification" );
    }
	/* FACTORY METHOD SECTION */

    @Override
    public final com.zalrotec.swift.model.mt.mt5xx.MT564 translate(final com.zalrotec.swift.model.mx.MxSeev03900103 mx) {
        // A null source is rejected here, before the license checks and any configuration lookup
        // in translateImpl run.
        if (mx == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // translateImpl fills the result through create calls. buildResult is read only after
        // that, so the order of these two lines matters.
        this.translateImpl(mx);
        return new com.zalrotec.swift.model.mt.mt5xx.MT564(this.buildResult());
    }

    /**
     * Any configuration passed in replaces the current one for this and later calls on the
     * instance, because it is stored with setConf. A null configuration keeps the existing one.
     * Both cases then delegate to the single-argument translate.
     */
    @Override
    @Deprecated
    public final com.zalrotec.swift.model.mt.mt5xx.MT564 translate(final com.zalrotec.swift.model.mx.MxSeev03900103 mx, final TranslatorConfiguration conf) {
        if (conf != null) {
            this.setConf(conf);
        }
        return this.translate(mx);
    }

    /* TRANSLATION SECTION */

    @Override
    protected final void translateImpl(final AbstractMX source) {
        // Two license gates run before before() and before the source is stored. A failing license
        // therefore leaves the instance untouched and throws a RuntimeException whose message is
        // produced by LicenseManager.base64String.
        if (!super.license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String( "TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM=" ));
        }
        if (!super.license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String( "SW52YWxpZCBsaWNlbnNl" ));
        }
        // before() runs ahead of storing the source and calling init, and after() closes the
        // sequence at the end of this method.
        this.before();
        this.source = source;

        // The criteria check runs only when the configuration enables it. With this class's
        // logicalMessageCriteriaCheckImpl it always passes, but a subclass can override that
        // method and make this throw a LogicalMessageCriteriaException carrying both message ids
        // and descriptions.
        if (this.getConf().isCheckLogicalMessageCriteria() && !this.logicalMessageCriteriaCheckImpl(source)) {
            throw new LogicalMessageCriteriaException(this.getMxId().id(),
                    this.getMXDescription(),
                    this.getMtId().id(),
                    this.getMTDescription());
        }

        // init receives the source before any of the path lookups below.
        this.init(source);

        this.getConf().isCheckPreconditions();

        // The event id goes to the CORP reference. truncateReferenceWithEvidence is passed a start
        // of 1 and a length of 16, the same bounds used for every 20C reference in this method.
        this.create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", this.truncateReferenceWithEvidence(this.get( "/Document/CorpActnCxlAdvc/CorpActnGnlInf/CorpActnEvtId" ), "1", "16"));
        // The business message identifier from the application header first goes through
        // resolveReference and is then bounded like the other references to become SEME.
        this.create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference", this.truncateReferenceWithEvidence(this.resolveReference(this.get( "/AppHdr/BizMsgIdr" )), "1", "16"));
        this.create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 3/COAF Official Corporate Action Event Reference/20C/Reference", this.truncateReferenceWithEvidence(this.get( "/Document/CorpActnCxlAdvc/CorpActnGnlInf/OffclCorpActnEvtId" ), "1", "16"));
        // The cancellation reason code sets the 23G function. The helper maps PROC to CANC and
        // copies any other code unchanged.
        this.translateCorporateActionCancellationReason1Code_Code_4c("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function", this.get( "/Document/CorpActnCxlAdvc/CxlAdvcGnlInf/CxlRsnCd" ));
        // The header's copy/duplicate code goes to the 23G subfunction, on the same 23G field as
        // the function written just above.
        this.translateCopyDuplicate1Code_Code_4c("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Subfunction", this.get( "/AppHdr/CpyDplct" ));
        // The event type choice writes either its code or its uppercased proprietary id to the
        // CAEV indicator, plus a data source scheme when a proprietary element is present.
        this.translateCorporateActionEventType4Choice_22F("/MT564 Corporate Action Notification/16R:GENL/22F Indicator/22F Group 2/CAEV Corporate Action Event Indicator", this.get( "/Document/CorpActnCxlAdvc/CorpActnGnlInf/EvtTp" ));
        this.translateCorporateActionMandatoryVoluntary2Choice_22F("/MT564 Corporate Action Notification/16R:GENL/22F Indicator/22F Group 3/CAMV Mandatory-Voluntary Indicator", this.get( "/Document/CorpActnCxlAdvc/CorpActnGnlInf/MndtryVlntryEvtTp" ));
        // The header creation date supplies the PREP date. The helper splits it into a date part
        // and a time part with two different output formats.
        this.translateISONormalisedDateTime_98C("/MT564 Corporate Action Notification/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date", this.get( "/AppHdr/CreDt" ));
        // The processing status choice is turned into a single 25D status code by comparing its
        // completeness and confirmation sub-elements, as worked through in the helper.
        this.translateCorporateActionProcessingStatus1Choice_25D("/MT564 Corporate Action Notification/16R:GENL/25D Status Code/25D Group 1/PROC Processing Status", this.get( "/Document/CorpActnCxlAdvc/CxlAdvcGnlInf/PrcgSts" ));
        // The class action number is bounded to 16 characters like the other references and lands
        // in the LINK sequence as CACN.
        this.create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/CACN Case Number/20C/Reference", this.truncateReferenceWithEvidence(this.get( "/Document/CorpActnCxlAdvc/CorpActnGnlInf/ClssActnNb" ), "1", "16"));
        // The 35B description lines are written first from the alternate ids and the description.
        // The ISIN call below writes the identification part of the same 35B field.
        this.translateSecurityIdentification14_35B("/MT564 Corporate Action Notification/16R:USECU/35B Identification of the Financial Instrument/35B", this.get( "/Document/CorpActnCxlAdvc/CorpActnGnlInf/FinInstrmId" ));
        this.translateISINIdentifier_Identifier_Isin("/MT564 Corporate Action Notification/16R:USECU/35B Identification of the Financial Instrument/35B/Identification of Security", this.get( "/Document/CorpActnCxlAdvc/CorpActnGnlInf/FinInstrmId/ISIN" ));
        // Each entry of the account list produces one ACCTINFO block. An empty list skips the
        // loop, so no indexed ACCTINFO is written.
        final java.util.List< com.zalrotec.xml.XmlNode > mxModel2 = this.getAll( "/Document/CorpActnCxlAdvc/AcctsDtls/AcctsList[*]" );
        for (int __i = 0; __i < mxModel2.size(); __i++) {
            final com.zalrotec.xml.XmlNode mxModel = mxModel2.get( __i );
            // Both the 95P and the 95R variant receive the same account owner. Each reads a
            // different sub-element (AnyBIC or PrtryId), and its inner null check stops it when
            // that element is absent.
            this.translatePartyIdentification51Choice_95P("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (__i + 1) + "]/95a Party/95a Group 1/ACOW Account Owner", this.get( mxModel, "./AcctOwnr" ));
            this.translatePartyIdentification51Choice_95R("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (__i + 1) + "]/95a Party/95a Group 1/ACOW Account Owner", this.get( mxModel, "./AcctOwnr" ));
            // The loop index is shifted by one because MT paths are 1-based. For example, the
            // third account entry (index 2) fills ACCTINFO[3].
            this.create("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (__i + 1) + "]/97a Account/97a Group 1/SAFE Safekeeping Account/97A/Account Number", this.get( mxModel, "./SfkpgAcct" ));
            // All three safekeeping place variants get the same node. 94B reads Id or Prtry, 94C
            // reads Ctry and 94F reads TpAndId, so only the variant whose element exists writes
            // values.
            this.translateSafekeepingPlaceFormat5Choice_94B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (__i + 1) + "]/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get( mxModel, "./SfkpgPlc" ));
            this.translateSafekeepingPlaceFormat5Choice_94C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (__i + 1) + "]/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get( mxModel, "./SfkpgPlc" ));
            this.translateSafekeepingPlaceFormat5Choice_94F("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (__i + 1) + "]/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get( mxModel, "./SfkpgPlc" ));
        }
        // The code that applies to all accounts is written to an unindexed ACCTINFO path, outside
        // the per-account loop above.
        this.translateSafekeepingAccountIdentification1Code_Code_4c("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO/97a Account/97a Group 1/SAFE Safekeeping Account/97C/Account Code", this.get( "/Document/CorpActnCxlAdvc/AcctsDtls/ForAllAccts/IdCd" ));
        // The header sender and, below, the receiver are each passed whole to the 95P, 95Q and 95R
        // variants. Each variant writes whatever its helper derives from the node, under its own
        // option suffix.
        this.translateParty9Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", this.get( "/AppHdr/Fr" ));
        this.translateParty9Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", this.get( "/AppHdr/Fr" ));
        this.translateParty9Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", this.get( "/AppHdr/Fr" ));
        this.translateParty9Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", this.get( "/AppHdr/To" ));
        this.translateParty9Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", this.get( "/AppHdr/To" ));
        this.translateParty9Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", this.get( "/AppHdr/To" ));
        // Issuer agents repeat. Each one gets its own indexed ISAG path, and the same index scheme
        // (i + 1) is used for the paying, sub-paying, reselling and solicitation agent loops
        // below.
        final java.util.List< com.zalrotec.xml.XmlNode > mxModel3 = this.getAll( "/Document/CorpActnCxlAdvc/IssrAgt[*]" );
        for (int __i = 0; __i < mxModel3.size(); __i++) {
            final com.zalrotec.xml.XmlNode mxModel = mxModel3.get( __i );
            // Every party goes through the 95P, 95Q and 95R helpers in turn with the same node.
            // The 95Q and 95R helpers shown here act only when NmAndAdr or PrtryId exist below it.
            this.translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent[" + (__i + 1) + "]", mxModel);
            this.translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent[" + (__i + 1) + "]", mxModel);
            this.translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent[" + (__i + 1) + "]", mxModel);
        }
        final java.util.List< com.zalrotec.xml.XmlNode > mxModel4 = this.getAll( "/Document/CorpActnCxlAdvc/PngAgt[*]" );
        for (int __i = 0; __i < mxModel4.size(); __i++) {
            final com.zalrotec.xml.XmlNode mxModel = mxModel4.get( __i );
            this.translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent[" + (__i + 1) + "]", mxModel);
            this.translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent[" + (__i + 1) + "]", mxModel);
            this.translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent[" + (__i + 1) + "]", mxModel);
        }
        final java.util.List< com.zalrotec.xml.XmlNode > mxModel5 = this.getAll( "/Document/CorpActnCxlAdvc/SubPngAgt[*]" );
        for (int __i = 0; __i < mxModel5.size(); __i++) {
            final com.zalrotec.xml.XmlNode mxModel = mxModel5.get( __i );
            this.translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent[" + (__i + 1) + "]", mxModel);
            this.translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent[" + (__i + 1) + "]", mxModel);
            this.translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent[" + (__i + 1) + "]", mxModel);
        }
        // Registrar, drop agent, physical securities agent and information agent occur at most
        // once here, so their paths carry no index and no loop is used.
        this.translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar", this.get( "/Document/CorpActnCxlAdvc/Regar" ));
        this.translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar", this.get( "/Document/CorpActnCxlAdvc/Regar" ));
        this.translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar", this.get( "/Document/CorpActnCxlAdvc/Regar" ));
        this.translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent", this.get( "/Document/CorpActnCxlAdvc/DrpAgt" ));
        this.translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent", this.get( "/Document/CorpActnCxlAdvc/DrpAgt" ));
        this.translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent", this.get( "/Document/CorpActnCxlAdvc/DrpAgt" ));
        this.translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent", this.get( "/Document/CorpActnCxlAdvc/PhysSctiesAgt" ));
        this.translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent", this.get( "/Document/CorpActnCxlAdvc/PhysSctiesAgt" ));
        this.translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent", this.get( "/Document/CorpActnCxlAdvc/PhysSctiesAgt" ));
        final java.util.List< com.zalrotec.xml.XmlNode > mxModel6 = this.getAll( "/Document/CorpActnCxlAdvc/RsellngAgt[*]" );
        for (int __i = 0; __i < mxModel6.size(); __i++) {
            final com.zalrotec.xml.XmlNode mxModel = mxModel6.get( __i );
            this.translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 9/RESA Reselling Agent[" + (__i + 1) + "]", mxModel);
            this.translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 9/RESA Reselling Agent[" + (__i + 1) + "]", mxModel);
            this.translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 9/RESA Reselling Agent[" + (__i + 1) + "]", mxModel);
        }
        final java.util.List< com.zalrotec.xml.XmlNode > mxModel7 = this.getAll( "/Document/CorpActnCxlAdvc/SlctnAgt[*]" );
        for (int __i = 0; __i < mxModel7.size(); __i++) {
            final com.zalrotec.xml.XmlNode mxModel = mxModel7.get( __i );
            this.translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 10/SOLA Solicitation Agent[" + (__i + 1) + "]", mxModel);
            this.translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 10/SOLA Solicitation Agent[" + (__i + 1) + "]", mxModel);
            this.translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 10/SOLA Solicitation Agent[" + (__i + 1) + "]", mxModel);
        }
        this.translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent", this.get( "/Document/CorpActnCxlAdvc/InfAgt" ));
        this.translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent", this.get( "/Document/CorpActnCxlAdvc/InfAgt" ));
        this.translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent", this.get( "/Document/CorpActnCxlAdvc/InfAgt" ));
        // after() pairs with the before() call at the start of this method and runs only when no
        // exception was thrown earlier.
        this.after();
    }

    /* NESTED TRANSLATION SECTION */

    /**
     * Translation for SWIFT MX GenericIdentification25 to MT FIN 8!c - Data Source Scheme (uppercase)
     * <hr>
     * This is a nested translation.
     */
    protected void translateGenericIdentification25_Identifier_FIN_8c(final String prefix, final XmlNode mxModel) {
        // The issuer and scheme name are joined and then uppercased into a single data source
        // scheme value. An empty issuer or scheme simply contributes what get returns for it.
        if (mxModel != null) {
            this.create(prefix, this.toUppercase(this.concatenate(this.get( mxModel, "./Issr" ), this.get( mxModel, "./SchmeNm" ))));
        }
    }

    /**
     * Translation for SWIFT MX ISONormalisedDateTime to MT FIN 98C - Date and Time
     * <hr>
     * This is a nested translation.
     */
    protected void translateISONormalisedDateTime_98C(final String prefix, final XmlNode mxModel) {
        if (mxModel != null) {
            // The date and the time are written as two sub-fields under the same 98C option path,
            // both taken from one MX date-time value.
            final String _mxModel = prefix + "/98C";
            this.create(_mxModel + "/Date", this.formatDateTime(mxModel, "MX_DateTime", "MT_YYYYMMDD"));
            this.create(_mxModel + "/Time", this.formatDateTime(mxModel, "MX_DateTime", "MT_HHMMSS"));
        }
    }

    /**
     * Translation for SWIFT MX ISINIdentifier to MT FIN 35B - Identification Of Security
     * <hr>
     * This is a nested translation.
     */
    protected void translateISINIdentifier_Identifier_Isin(final String prefix, final XmlNode mxModel) {
        if (mxModel != null) {
            // Prefixes the ISIN value with the literal text "ISIN " and a space before writing it
            // to the identification of security.
            this.create(prefix, concatenate("ISIN ", mxModel));
        }
    }

    /**
     * Translation for SWIFT MX SecurityIdentification14 to MT FIN 35B - Description Of Security
     * <hr>
     * This is a nested translation.
     */
    protected void translateSecurityIdentification14_35B(final String prefix, final XmlNode mxModel) {
        if (mxModel != null) {
            final String _mxModel = prefix + "/35B";
            // Each check compares the alternate id type code with one fixed code and, on a match,
            // writes the id after a tag. For example, a type code CUSP with id 123 gives the line
            // /US/123, and SEDL gives /GB/. The tags differ from the codes for some entries (COMM
            // to /XS/, TIKR to /TS/), so the table cannot be shortened to tagging each id with its
            // own code.
            if (this.isSameString(this.get( mxModel, "./OthrId[*]/Tp/Cd" ), "BELC")) this.create(_mxModel + "/Description of Security/Line", this.concatenate("/BE/", this.get( mxModel, "./OthrId[*]/Id" )));
            if (this.isSameString(this.get( mxModel, "./OthrId[*]/Tp/Cd" ), "BLOM")) this.create(_mxModel + "/Description of Security/Line", this.concatenate("/BLOM/", this.get( mxModel, "./OthrId[*]/Id" )));
            if (this.isSameString(this.get( mxModel, "./OthrId[*]/Tp/Cd" ), "CMED")) this.create(_mxModel + "/Description of Security/Line", this.concatenate("/CMED/", this.get( mxModel, "./OthrId[*]/Id" )));
            if (this.isSameString(this.get( mxModel, "./OthrId[*]/Tp/Cd" ), "COMM")) this.create(_mxModel + "/Description of Security/Line", this.concatenate("/XS/", this.get( mxModel, "./OthrId[*]/Id" )));
            if (this.isSameString(this.get( mxModel, "./OthrId[*]/Tp/Cd" ), "CTAC")) this.create(_mxModel + "/Description of Security/Line", this.concatenate("/CTAC/", this.get( mxModel, "./OthrId[*]/Id" )));
            if (this.isSameString(this.get( mxModel, "./OthrId[*]/Tp/Cd" ), "CUSP")) this.create(_mxModel + "/Description of Security/Line", this.concatenate("/US/", this.get( mxModel, "./OthrId[*]/Id" )));
            if (this.isSameString(this.get( mxModel, "./OthrId[*]/Tp/Cd" ), "ISDU")) this.create(_mxModel + "/Description of Security/Line", this.concatenate("/ISDU/", this.get( mxModel, "./OthrId[*]/Id" )));
            if (this.isSameString(this.get( mxModel, "./OthrId[*]/Tp/Cd" ), "ISDX")) this.create(_mxModel + "/Description of Security/Line", this.concatenate("/ISDX/", this.get( mxModel, "./OthrId[*]/Id" )));
            if (this.isSameString(this.get( mxModel, "./OthrId[*]/Tp/Cd" ), "LCHD")) this.create(_mxModel + "/Description of Security/Line", this.concatenate("/LCHD/", this.get( mxModel, "./OthrId[*]/Id" )));
            if (this.isSameString(this.get( mxModel, "./OthrId[*]/Tp/Cd" ), "OCCS")) this.create(_mxModel + "/Description of Security/Line", this.concatenate("/OCCS/", this.get( mxModel, "./OthrId[*]/Id" )));
            if (this.isSameString(this.get( mxModel, "./OthrId[*]/Tp/Cd" ), "OPRA")) this.create(_mxModel + "/Description of Security/Line", this.concatenate("/OPRA/", this.get( mxModel, "./OthrId[*]/Id" )));
            if (this.isSameString(this.get( mxModel, "./OthrId[*]/Tp/Cd" ), "RCMD")) this.create(_mxModel + "/Description of Security/Line", this.concatenate("/RCMD/", this.get( mxModel, "./OthrId[*]/Id" )));
            if (this.isSameString(this.get( mxModel, "./OthrId[*]/Tp/Cd" ), "RICC")) this.create(_mxModel + "/Description of Security/Line", this.concatenate("/RICC/", this.get( mxModel, "./OthrId[*]/Id" )));
            if (this.isSameString(this.get( mxModel, "./OthrId[*]/Tp/Cd" ), "SEDL")) this.create(_mxModel + "/Description of Security/Line", this.concatenate("/GB/", this.get( mxModel, "./OthrId[*]/Id" )));
            if (this.isSameString(this.get( mxModel, "./OthrId[*]/Tp/Cd" ), "SICC")) this.create(_mxModel + "/Description of Security/Line", this.concatenate("/JP/", this.get( mxModel, "./OthrId[*]/Id" )));
            if (this.isSameString(this.get( mxModel, "./OthrId[*]/Tp/Cd" ), "TIKR")) this.create(_mxModel + "/Description of Security/Line", this.concatenate("/TS/", this.get( mxModel, "./OthrId[*]/Id" )));
            if (this.isSameString(this.get( mxModel, "./OthrId[*]/Tp/Cd" ), "VALO")) this.create(_mxModel + "/Description of Security/Line", this.concatenate("/CH/", this.get( mxModel, "./OthrId[*]/Id" )));
            if (this.isSameString(this.get( mxModel, "./OthrId[*]/Tp/Cd" ), "WKNR")) this.create(_mxModel + "/Description of Security/Line", this.concatenate("/DE/", this.get( mxModel, "./OthrId[*]/Id" )));
            // Type codes not covered by the fixed list above are handled per alternate id.
            final java.util.List< com.zalrotec.xml.XmlNode > mxModel2 = this.getAll( mxModel, "./OthrId[*]" );
            for (int __i = 0; __i < mxModel2.size(); __i++) {
                final XmlNode mxModel3 = mxModel2.get( __i );
                // Characters 1 to 2 of the type code must pass isCountry and characters 3 to 4
                // must be CD. For a code FRCD with id 9, if isCountry accepts FR, the line becomes
                // /FR/9.
                if (this.isCountry(this.substring(this.get( mxModel3, "./Tp/Cd" ), "1", "2")) && isSameString(this.substring(this.get( mxModel3, "./Tp/Cd" ), "3", "2"), "CD"))  this.create(_mxModel + "/Description of Security/Line", this.concatenate(this.concatenate("/", this.concatenate(this.substring(this.get( mxModel3, "./Tp/Cd" ), "1", "2"), "/")), this.get( mxModel3, "./Id" )));
            }
            // A proprietary type XX is tagged /XX/ in the same way as the coded types.
            if (this.isSameString(this.get( mxModel, "./OthrId[*]/Tp/Prtry" ), "XX"))  this.create(_mxModel + "/Description of Security/Line", this.concatenate("/XX/", this.get( mxModel, "./OthrId[*]/Id" )));
            // Without any alternate id, the first description line holds description characters 1
            // to 35. With one, that line is taken by the tagged identifier instead.
            if (!this.isPresent(this.get( mxModel, "./OthrId[*]" ))) this.create(_mxModel + "/Description of Security/Line", this.substring(this.get( mxModel, "./Desc" ), "1", "35"));
            // The description shifts down one line when an alternate id is present. Line[2] then
            // starts at character 1 rather than 36, and Line[3] and Line[4] follow the same
            // 35-character step (36 and 71 instead of 71 and 106).
            if (this.isPresent(this.get( mxModel, "./OthrId[*]" ))) this.create(_mxModel + "/Description of Security/Line[2]", this.substring(this.get( mxModel, "./Desc" ), "1", "35")); else this.create(_mxModel + "/Description of Security/Line[2]", this.substring(this.get( mxModel, "./Desc" ), "36", "35"));
            if (this.isPresent(this.get( mxModel, "./OthrId[*]" ))) this.create(_mxModel + "/Description of Security/Line[3]", this.substring(this.get( mxModel, "./Desc" ), "36", "35")); else this.create(_mxModel + "/Description of Security/Line[3]", this.substring(this.get( mxModel, "./Desc" ), "71", "35"));
            // The last line uses truncateWithEvidence instead of substring, so text beyond the
            // fourth 35-character slice is handled by that method rather than silently taking a
            // slice.
            if (this.isPresent(this.get( mxModel, "./OthrId[*]" ))) this.create(_mxModel + "/Description of Security/Line[4]", this.truncateWithEvidence(this.get( mxModel, "./Desc" ), "71", "35")); else this.create(_mxModel + "/Description of Security/Line[4]", this.truncateWithEvidence(this.get( mxModel, "./Desc" ), "106", "35"));
        }
    }

    /**
     * Translation for SWIFT MX AnyBICIdentifier to MT FIN Identifier Code
     * <hr>
     * This is a nested translation.
     */
    protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(final String prefix, final XmlNode mxModel) {
        if (mxModel != null) {
            // The identifier node is written as it stands, with no reformatting.
            this.create(prefix, mxModel);
        }
    }

    /**
     * Translation for SWIFT MX PartyIdentification51Choice to MT FIN 95R - Data Source Scheme and Proprietary Code
     * <hr>
     * This is a nested translation.
     */
    protected void translatePartyIdentification51Choice_95R(final String prefix, final XmlNode mxModel) {
        if (mxModel != null) {
            final String _mxModel = prefix + "/95R";
            // Only the proprietary id branch of the choice is handled here. The AnyBIC branch is
            // covered by the 95P variant.
            this.translateGenericIdentification24_95R(_mxModel, this.get( mxModel, "./PrtryId" ));
        }
    }

    /**
     * Translation for SWIFT MX GenericIdentification24 to MT FIN 8!c - Data Source Scheme
     * <hr>
     * This is a nested translation.
     */
    protected void translateGenericIdentification24_Identifier_FIN_8c(final String prefix, final XmlNode mxModel) {
        if (mxModel != null) {
            // Same as the GenericIdentification25 variant except that the joined value is not
            // uppercased.
            this.create(prefix, this.concatenate(this.get( mxModel, "./Issr" ), this.get( mxModel, "./SchmeNm" )));
        }
    }

    /**
     * Translation for SWIFT MX SafekeepingPlaceFormat5Choice to MT FIN 94C - Country Code
     * <hr>
     * This is a nested translation.
     */
    protected void translateSafekeepingPlaceFormat5Choice_94C(final String prefix, final XmlNode mxModel) {
        if (mxModel != null) {
            final String _mxModel = prefix + "/94C";
            // Writes the country element directly as the 94C country code.
            this.create(_mxModel + "/Country Code", this.get( mxModel, "./Ctry" ));
        }
    }

    /**
     * Translation for SWIFT MX SafekeepingPlaceFormat5Choice to MT FIN 94F - Place Code, Identifier Code
     * <hr>
     * This is a nested translation.
     */
    protected void translateSafekeepingPlaceFormat5Choice_94F(final String prefix, final XmlNode mxModel) {
        if (mxModel != null) {
            final String _mxModel = prefix + "/94F";
            // The place type code and the identifier from TpAndId become the 94F place code and
            // identifier code.
            this.translateSafekeepingPlace1Code_Code_4c(_mxModel + "/Place Code", this.get( mxModel, "./TpAndId/SfkpgPlcTp" ));
            this.create(_mxModel + "/Identifier Code", this.get( mxModel, "./TpAndId/Id" ));
        }
    }

    /**
     * Translation for SWIFT MX BICFIIdentifier to MT FIN Identifier Code
     * <hr>
     * This is a nested translation.
     */
    protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(final String prefix, final XmlNode mxModel) {
        if (mxModel != null) {
            this.create(prefix, mxModel);
        }
    }

    /**
     * Translation for SWIFT MX Party9Choice to MT FIN 95Q - Name and Address
     * <hr>
     * This is a nested translation.
     */
    protected void translateParty9Choice_95Q(final String prefix, final XmlNode mxModel) {
        if (mxModel != null) {
            final String _mxModel = prefix + "/95Q";
            // The whole header party node is cut into 35-character slices starting at 1, 36, 71
            // and 106. Each slice has slashes trimmed from both ends, so a slice such as /ABC/ is
            // written as ABC.
            this.create(_mxModel + "/Name and Address/Line", this.trimLeft(this.trimRight(this.substring(mxModel, "1", "35"), "/"), "/"));
            this.create(_mxModel + "/Name and Address/Line[2]", this.trimRight(this.trimLeft(this.substring(mxModel, "36", "35"), "/"), "/"));
            this.create(_mxModel + "/Name and Address/Line[3]", this.trimRight(this.trimLeft(this.substring(mxModel, "71", "35"), "/"), "/"));
            // The fourth slice uses truncateWithEvidence, so content past character 140 is handled
            // by that method.
            this.create(_mxModel + "/Name and Address/Line[4]", this.trimRight(this.trimLeft(this.truncateWithEvidence(mxModel, "106", "35"), "/"), "/"));
        }
    }

    /**
     * Translation for SWIFT MX PartyIdentification56Choice to MT FIN 95Q - Name and Address
     * <hr>
     * This is a nested translation.
     */
    protected void translatePartyIdentification56Choice_95Q(final String prefix, final XmlNode mxModel) {
        if (mxModel != null) {
            final String _mxModel = prefix + "/95Q";
            // Only the NmAndAdr branch of the choice feeds the four name and address lines.
            this.translateNameAndAddress12_Text_FIN_4M35x(_mxModel + "/Name and Address", this.get( mxModel, "./NmAndAdr" ));
        }
    }

    /**
     * Translation for SWIFT MX NameAndAddress12 to MT FIN 4*35x name and address lines
     * <hr>
     * This is a nested translation.
     */
    protected void translateNameAndAddress12_Text_FIN_4M35x(final String prefix, final XmlNode mxModel) {
        if (mxModel != null) {
            // The name is split into four lines whose start positions 1, 36, 71 and 106 step by
            // the length 35, so a 50-character name fills Line with characters 1 to 35 and Line[2]
            // with 36 to 50.
            this.create(prefix + "/Line", this.substring(this.get( mxModel, "./Nm" ), "1", "35"));
            this.create(prefix + "/Line[2]", this.substring(this.get( mxModel, "./Nm" ), "36", "35"));
            this.create(prefix + "/Line[3]", this.substring(this.get( mxModel, "./Nm" ), "71", "35"));
            // The last line goes through truncateWithEvidence rather than substring, so any name
            // longer than four lines is handled by that method.
            this.create(prefix + "/Line[4]", this.truncateWithEvidence(this.get( mxModel, "./Nm" ), "106", "35"));
        }
    }

    /**
     * Translation for SWIFT MX PartyIdentification56Choice to MT FIN 95R - Data Source Scheme and Proprietary Code
     * <hr>
     * This is a nested translation.
     */
    protected void translatePartyIdentification56Choice_95R(final String prefix, final XmlNode mxModel) {
        if (mxModel != null) {
            final String _mxModel = prefix + "/95R";
            // Delegates the proprietary id to the GenericIdentification24 95R helper with the
            // prefix already ending in /95R.
            this.translateGenericIdentification24_95R(_mxModel, this.get( mxModel, "./PrtryId" ));
        }
    }

    /**
     * Translation for SWIFT MX CorporateActionMandatoryVoluntary2Choice to MT FIN 22F - Mandatory Voluntary Indicator
     * <hr>
     * This is a nested translation.
     */
    protected void translateCorporateActionMandatoryVoluntary2Choice_22F(final String prefix, final XmlNode mxModel) {
        if (mxModel != null) {
            final String _mxModel = prefix + "/22F";
            // The proprietary branch supplies the data source scheme (issuer plus scheme name,
            // uppercased).
            this.translateGenericIdentification25_Identifier_FIN_8c(_mxModel + "/Data Source Scheme", this.get( mxModel, "./Prtry" ));
            // The code branch and the uppercased proprietary id both target the same Indicator
            // path. The coded value is written first and the proprietary id second.
            this.translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(_mxModel + "/Indicator", this.get( mxModel, "./Cd" ));
            this.create(_mxModel + "/Indicator", this.toUppercase(this.get( mxModel, "./Prtry/Id" )));
        }
    }

    /**
     * Translation for SWIFT MX PartyIdentification51Choice to MT FIN 95P - Identifier Code
     * <hr>
     * This is a nested translation.
     */
    protected void translatePartyIdentification51Choice_95P(final String prefix, final XmlNode mxModel) {
        if (mxModel != null) {
            final String _mxModel = prefix + "/95P";
            // Only the AnyBIC element of the choice is read for the identifier code.
            this.translateAnyBICIdentifier_Identifier_BICFIOrNonFI(_mxModel + "/Identifier Code", this.get( mxModel, "./AnyBIC" ));
        }
    }

    /**
     * Translation for SWIFT MX GenericIdentification24 to MT FIN 95R - Party
     * <hr>
     * This is a nested translation.
     */
    protected void translateGenericIdentification24_95R(final String prefix, final XmlNode mxModel) {
        if (mxModel != null) {
            final String _mxModel = prefix + "/95R";
            // The data source scheme joins issuer and scheme name without uppercasing, and the
            // proprietary code takes the Id element as it is.
            this.translateGenericIdentification24_Identifier_FIN_8c(_mxModel + "/DataSourceScheme", mxModel);
            this.create(_mxModel + "/ProprietaryCode", this.get( mxModel, "./Id" ));
        }
    }

    /**
     * Translation for SWIFT MX Party9Choice to MT FIN 95P - Identifier Code
     * <hr>
     * This is a nested translation.
     */
    protected void translateParty9Choice_95P(final String prefix, final XmlNode mxModel) {
        if (mxModel != null) {
            final String _mxModel = prefix + "/95P";
            // The header party node is passed whole, and the AnyBIC variant writes it unchanged to
            // the Identifier Code path.
            this.translateAnyBICIdentifier_Identifier_BICFIOrNonFI(_mxModel + "/Identifier Code", mxModel);
        }
    }

    /**
     * Translation for SWIFT MX SafekeepingPlace1Code to MT FIN Place Code
     * <hr>
     * This is a nested translation.
     */
    protected void translateSafekeepingPlace1Code_Code_4c(final String prefix, final XmlNode mxModel) {
        if (mxModel != null) {
            // Copies the code text unchanged into the place code.
            this.create(prefix, mxModel.getValue());
        }
    }

    /**
     * Translation for SWIFT MX CopyDuplicate1Code to MT FIN Code
     * <hr>
     * This is a nested translation.
     */
    protected void translateCopyDuplicate1Code_Code_4c(final String prefix, final XmlNode mxModel) {
        if (mxModel != null) {
            // The copy/duplicate code value is written unchanged into the 23G subfunction.
            this.create(prefix, mxModel.getValue());
        }
    }

    /**
     * Translation for SWIFT MX CorporateActionMandatoryVoluntary1Code to MT FIN Optionalcode
     * <hr>
     * This is a nested translation.
     */
    protected void translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(final String prefix, final XmlNode mxModel) {
        if (mxModel != null) {
            // The mandatory/voluntary code value is copied unchanged to the indicator.
            this.create(prefix, mxModel.getValue());
        }
    }

    /**
     * Translation for SWIFT MX SafekeepingPlaceFormat5Choice to MT FIN 94B - Place Of Safekeeping
     * <hr>
     * This is a nested translation.
     */
    protected void translateSafekeepingPlaceFormat5Choice_94B(final String prefix, final XmlNode mxModel) {
        if (mxModel != null) {
            final String _mxModel = prefix + "/94B";
            // The proprietary type supplies the data source scheme and its uppercased Id the place
            // code. In the Id branch, the place type code and the Id text supply the same place
            // code and narrative paths.
            this.translateGenericIdentification25_Identifier_FIN_8c(_mxModel + "/Data Source Scheme", this.get( mxModel, "./Prtry/Tp" ));
            this.translateSafekeepingPlace2Code_OptionalCode_4c(_mxModel + "/Place Code", this.get( mxModel, "./Id/SfkpgPlcTp" ));
            this.create(_mxModel + "/Place Code", this.toUppercase(this.get( mxModel, "./Prtry/Tp/Id" )));
            // The narrative is written first from the Id branch and then from the uppercased
            // proprietary id.
            this.create(_mxModel + "/Narrative", this.get( mxModel, "./Id/Id" ));
            this.create(_mxModel + "/Narrative", this.toUppercase(this.get( mxModel, "./Prtry/Id" )));
        }
    }

    /**
     * Translation for SWIFT MX Party9Choice to MT FIN 95R - Party
     * <hr>
     * This is a nested translation.
     */
    protected void translateParty9Choice_95R(final String prefix, final XmlNode mxModel) {
        if (mxModel != null) {
            final String _mxModel = prefix + "/95R";
            // The data source scheme comes from truncate with arguments 1 and 4, and the
            // proprietary code from the whole node. Both values are uppercased.
            this.create(_mxModel + "/Data Source Scheme", this.toUppercase(this.truncate(mxModel, "1", "4")));
            this.create(_mxModel + "/Proprietary Code", this.toUppercase(mxModel));
        }
    }

    /**
     * Translation for SWIFT MX CorporateActionEventType6Code to MT FIN Indicator
     * <hr>
     * This is a nested translation.
     */
    protected void translateCorporateActionEventType6Code_OptionalCode_4c(final String prefix, final XmlNode mxModel) {
        if (mxModel != null) {
            // The event type code is copied unchanged into the 22F indicator.
            this.create(prefix, mxModel.getValue());
        }
    }

    /**
     * Translation for SWIFT MX SafekeepingAccountIdentification1Code to MT FIN Code
     * <hr>
     * This is a nested translation.
     */
    protected void translateSafekeepingAccountIdentification1Code_Code_4c(final String prefix, final XmlNode mxModel) {
        if (mxModel != null) {
            // The all-accounts code value is written unchanged as the 97C account code.
            this.create(prefix, mxModel.getValue());
        }
    }

    /**
     * Translation for SWIFT MX SafekeepingPlace2Code to MT FIN Optionalcode
     * <hr>
     * This is a nested translation.
     */
    protected void translateSafekeepingPlace2Code_OptionalCode_4c(final String prefix, final XmlNode mxModel) {
        if (mxModel != null) {
            // The place code value is copied unchanged.
            this.create(prefix, mxModel.getValue());
        }
    }

    /**
     * Translation for SWIFT MX CorporateActionCancellationReason1Code to MT FIN Function
     * <hr>
     * This is a nested translation.
     */
    protected void translateCorporateActionCancellationReason1Code_Code_4c(final String prefix, final XmlNode mxModel) {
        if (mxModel != null) {
            // Only the reason PROC is remapped, to CANC. Any other value, for example WITH, is
            // written as it is. Comparing with the literal first means a null value reaches the
            // else branch and does not throw here.
            if ("PROC".equals(mxModel.getValue())) {
                this.create(prefix, "CANC");
            } else {
                this.create(prefix, mxModel.getValue());
            }
        }
    }

    /**
     * Translation for SWIFT MX CorporateActionEventType4Choice to MT FIN 22F - Event Type (Indicator)
     * <hr>
     * This is a nested translation.
     */
    protected void translateCorporateActionEventType4Choice_22F(final String prefix, final XmlNode mxModel) {
        if (mxModel != null) {
            final String _mxModel = prefix + "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(_mxModel + "/Data Source Scheme", this.get( mxModel, "./Prtry" ));
            this.translateCorporateActionEventType6Code_OptionalCode_4c(_mxModel + "/Indicator", this.get( mxModel, "./Cd" ));
            this.create(_mxModel + "/Indicator", this.toUppercase(this.get( mxModel, "./Prtry/Id" )));
        }
    }

    /**
     * Translation for SWIFT MX CorporateActionProcessingStatus1Choice to MT FIN 25D Processing Status
     * <hr>
     * This is a nested translation.
     */
    protected void translateCorporateActionProcessingStatus1Choice_25D(final String prefix, final XmlNode mxModel) {
        if (mxModel != null) {
            final String _mxModel = prefix + "/25D";
            // Both complete and confirmed give COMP. The later checks give PREC for confirmed and
            // incomplete, PREU for unconfirmed and incomplete, and COMU for unconfirmed and
            // complete. A true for-information-only flag writes INFO, and because it can hold
            // together with any status pair, two creates to the same path can run in this order.
            if (this.isSameString(this.get( mxModel, "./EvtSts/EvtCmpltnsSts" ), "COMP") && isSameString(this.get( mxModel, "./EvtSts/EvtConfSts" ), "CONF")) this.create(_mxModel + "/Status Code", "COMP");
            if (this.isSameBoolean(this.get( mxModel, "./ForInfOnlyInd" ), "true")) this.create(_mxModel + "/Status Code", "INFO");
            if (this.isSameString(this.get( mxModel, "./EvtSts/EvtConfSts" ), "CONF") && isSameString(this.get( mxModel, "./EvtSts/EvtCmpltnsSts" ), "INCO")) this.create(_mxModel + "/Status Code", "PREC");
            if (this.isSameString(this.get( mxModel, "./EvtSts/EvtConfSts" ), "UCON") && isSameString(this.get( mxModel, "./EvtSts/EvtCmpltnsSts" ), "INCO")) this.create(_mxModel + "/Status Code", "PREU");
            if (this.isSameString(this.get( mxModel, "./EvtSts/EvtConfSts" ), "UCON") && isSameString(this.get( mxModel, "./EvtSts/EvtCmpltnsSts" ), "COMP")) this.create(_mxModel + "/Status Code", "COMU");
        }
    }

    /* PRECONDITION SECTION */

    @Override
    public boolean logicalMessageCriteriaCheck(com.zalrotec.swift.model.mx.MxSeev03900103 source) {
        // The public check uses the same implementation that translateImpl calls when criteria
        // checking is enabled.
        return this.logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * No criteria are checked. Every source is accepted unless a subclass overrides this method.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX amx) {
        return true;
    }

    /**
     * The public precondition check simply delegates to the final implementation below.
     */
    @Override
    public final List< PreconditionError > preconditionsCheck(com.zalrotec.swift.model.mx.MxSeev03900103 source) {
        return this.preconditionsCheckImpl(source);
    }

    /**
     * Being final, this implementation cannot be overridden, so this translator never reports a
     * precondition error.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
        return java.util.Collections.emptyList();
    }

}
