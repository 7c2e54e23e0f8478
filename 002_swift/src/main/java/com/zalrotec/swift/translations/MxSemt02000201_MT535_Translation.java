/*
 * Translates a securities message cancellation advice (semt.020.002.01) into an MT535 statement of
 * holdings. It writes fixed codes and values read from the MX document into target paths of an MT
 * tree, and buildResult turns that tree into the MT535. The public translate method checks its
 * input and calls translateImpl, which checks the license and runs before(). translateImpl then
 * applies the logical message criteria when configured, initialises from the source, fills the
 * GENL and ADDINFO sequences in order and finally calls after(). Each protected helper takes a
 * target path and an MX node, does nothing when the node is null, and otherwise adds its option
 * letter to the path and fills subfields, sometimes by delegating to narrower helpers.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT535;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSemt02000201;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * MX semt.020.002.01 to MT535 Translation.
 */
public class MxSemt02000201_MT535_Translation extends AbstractMXTranslation<MxSemt02000201> implements
        Translator<MxSemt02000201, MT535>
{
	
        /**
         * Constructor
         */
        public MxSemt02000201_MT535_Translation() {
                // Registers the source MX id and description together with the fixed MT535 target
                // id and description with the base translation.
                super(new MxId("semt.020.002.01"), "SecuritiesMessageCancellationAdvice.002V01",
                      new MtId("535"), "Statement of Holdings");
            // Only this public constructor sets the application header type to BAH_V2; the
            // protected constructor below leaves the configuration's header type as the base class
            // provides it.
            getConf().setAppHdrType(AppHdrType.BAH_V2);
        }
    
        /**
         * This constructor allows to build different translations setting different mx and mt ids
         * @param mxId the MX identifier of the source message
         * @param mxDescription the MX message description
         */
        protected MxSemt02000201_MT535_Translation(MxId mxId, String mxDescription) {
                // Lets a subclass reuse the whole MT535 mapping for another MX id while keeping
                // MT535 as the target.
                super(mxId, mxDescription, new MtId("535"), "Statement of Holdings");
        }

        /**
         * By default checks MX Logical Message Criteria in {@link TranslatorConfiguration} only.
         * 
         * @see #logicalMessageCriteriaCheck(MxSemt02000201)
         */
        @Override
        public final MT535 translate(MxSemt02000201 source) {
                // A null source is rejected before any license check or tree building, so nothing
                // is written for it.
                if (source == null) {
                	throw new IllegalArgumentException("Source message cannot be null");
                }
    
                // translateImpl fills the MT tree that buildResult reads next, so the two calls
                // must run in this order.
                translateImpl(source);
    
                // create resulting MT from tree
                return new MT535(this.buildResult());

        }
    
        /**
         * Sets the given conf, when not null, and translates the source.
         * @see #translate(MxSemt02000201)
         * @deprecated use {@link com.zalrotec.swift.translations.AbstractTranslation#setConf(TranslatorConfiguration)} and {@link #translate(MxSemt02000201)}
         */
        @Deprecated
        @Override
        public final MT535 translate(MxSemt02000201 source, TranslatorConfiguration conf
                ) {
                // A null configuration is ignored, so the translator keeps whatever configuration
                // it already holds.
                if (conf != null) {
                    this.setConf(conf);
                }
                // Delegates to the single-argument translate, so the null-source check and the
                // whole mapping stay in one place.
                return translate(source);
        }
    
        /**
         * Shared body behind both translate overloads; it fails fast with a RuntimeException
         * before doing any work when the license does not allow MX translation or is not valid.
         */
        @Override
        protected final void translateImpl(AbstractMX source) {
                // The license permission is checked before its validity, so a license lacking the
                // translation permission fails with the first message even if it is also invalid.
                if (!license().mxTranslate()) {
                    throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
                }
                if (!license().isValid()) {
                    throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
                }

                // The before() hook runs after the license checks but ahead of the criteria check
                // and all mapping.
                before();

                // Keeps the source on the instance before the criteria check; the check itself
                // parses the source passed to it directly.
                this.source = source;
                // The criteria check is optional; when enabled and neither report reference is
                // present, a LogicalMessageCriteriaException naming both message ids and
                // descriptions stops the translation.
                if (getConf().isCheckLogicalMessageCriteria()) {
                        if (!logicalMessageCriteriaCheckImpl(source)) {
                                throw new LogicalMessageCriteriaException(getMxId().id(),
                                        getMXDescription(), getMtId().id(), getMTDescription());
                        }
                }
                // init runs only after a message has passed the criteria check, so a rejected
                // message is never initialised.
                this.init(source);

                getConf().isCheckPreconditions();

                // FORMAT : 28E Page Number-Continuation Indicator
                // PATH : MT535 Statement of Holdings/16R:GENL/28E Page Number-Continuation
                // Indicator/28E
                create("/MT535 Statement of Holdings/16R:GENL/28E Page Number-Continuation Indicator/28E/PageNumber", "99999");
                // Written together with the page number above to complete field 28E.
                create("/MT535 Statement of Holdings/16R:GENL/28E Page Number-Continuation Indicator/28E/ContinuationIndicator", "LAST");
                // FORMAT : 20C Reference
                // PATH : MT535 Statement of Holdings/16R:GENL/20C Reference/20C Group
                // 1/SEME Sender's Message Reference/20C
                // SAMPLE:
                // /Document/SctiesMsgCxlAdvc/Id/Id
                create("/MT535 Statement of Holdings/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference",
                                truncateReferenceWithEvidence(resolveReference(get("/Document/SctiesMsgCxlAdvc/Id/Id")),
                                                "1", "16"));
                // FORMAT : 23G Function of the Message
                // PATH : MT535 Statement of Holdings/16R:GENL/23G Function of the Message/23G
                create("/MT535 Statement of Holdings/16R:GENL/23G Function of the Message/23G/Function",
                                "CANC");

                // FORMAT : 23G Copy Duplicate-Sub-Function
                // PATH : MT535 Statement of Holdings/16R:GENL/23G Function of the Message/23G
                // SAMPLE:
                // /Document/SctiesMsgCxlAdvc/Id/CpyDplct
                translateCopyDuplicate1Code_Code_4c("/MT535 Statement of Holdings/16R:GENL/23G Function of the Message/23G/SubFunction", get("/Document/SctiesMsgCxlAdvc/Id/CpyDplct"));
                // FORMAT : 98a Date-Time
                // PATH : MT535 Statement of Holdings/16R:GENL/98a Date-Time/98a Group
                // 2/STAT Statement Date-Time
                // SAMPLE:
                // /Document/SctiesMsgCxlAdvc/Id/CreDtTm
                translateDateAndDateTimeChoice_98A("/MT535 Statement of Holdings/16R:GENL/98a Date-Time/98a Group 2/STAT Statement Date-Time",
                                get("/Document/SctiesMsgCxlAdvc/Id/CreDtTm"));
                // A date-time with an offset goes to option 98E, which also carries decimals and a
                // UTC indicator; without an offset option 98C carries only the date and the time.
                if (hasOffset(get("/Document/SctiesMsgCxlAdvc/Id/CreDtTm/DtTm"))) {
                        translateDateAndDateTimeChoice_98E("/MT535 Statement of Holdings/16R:GENL/98a Date-Time/98a Group 2/STAT Statement Date-Time",
                                        get("/Document/SctiesMsgCxlAdvc/Id/CreDtTm"));
                } else {
                        translateDateAndDateTimeChoice_98C("/MT535 Statement of Holdings/16R:GENL/98a Date-Time/98a Group 2/STAT Statement Date-Time",
                                        get("/Document/SctiesMsgCxlAdvc/Id/CreDtTm"));
                }

                // FORMAT : 22F Indicator
                // PATH : MT535 Statement of Holdings/16R:GENL/22F Indicator/22F Group
                // 1/SFRE Statement Frequency Indicator/22F
                create("/MT535 Statement of Holdings/16R:GENL/22F Indicator/22F Group 1/SFRE Statement Frequency Indicator/22F/DataSourceScheme", "COEX");
                // The indicator is written after its data source scheme, both under the same 22F
                // group.
                create("/MT535 Statement of Holdings/16R:GENL/22F Indicator/22F Group 1/SFRE Statement Frequency Indicator/22F/Indicator", "CANC");

                // FORMAT : 22F Indicator
                // PATH : MT535 Statement of Holdings/16R:GENL/22F Indicator/22F Group
                // 2/CODE Complete-Updates Indicator/22F
                create("/MT535 Statement of Holdings/16R:GENL/22F Indicator/22F Group 2/CODE Complete-Updates Indicator/22F/DataSourceScheme", "COEX");
                // Indicator half of the CODE pair.
                create("/MT535 Statement of Holdings/16R:GENL/22F Indicator/22F Group 2/CODE Complete-Updates Indicator/22F/Indicator", "CANC");

                // FORMAT : 22F Indicator
                // RULE : ExistIfSintPresent(SctiesBalCtdyRptId) OR
                // ExistIfSintPresent(SctiesBalAcctgRptId)
                // PATH : MT535 Statement of Holdings/16R:GENL/22F Indicator/22F Group
                // 3/STTY Statement Type/22F
                if (isPresent(get("/Document/SctiesMsgCxlAdvc/Dtls/Ref/SctiesBalCtdyRptId"))) {
                        // Sets the statement type to CUST.
                        create("/MT535 Statement of Holdings/16R:GENL/22F Indicator/22F Group 3/STTY Statement Type/22F/Indicator",
                                        "CUST");
                }
                // An accounting report reference makes the statement type ACCT.
                if (isPresent(get("/Document/SctiesMsgCxlAdvc/Dtls/Ref/SctiesBalAcctgRptId"))) {
                        // Sets the statement type to ACCT.
                        create("/MT535 Statement of Holdings/16R:GENL/22F Indicator/22F Group 3/STTY Statement Type/22F/Indicator",
                                        "ACCT");
                }
                // FORMAT : 22F Indicator
                // PATH : MT535 Statement of Holdings/16R:GENL/22F Indicator/22F Group
                // 4/STBA Statement Basis/22F
                create("/MT535 Statement of Holdings/16R:GENL/22F Indicator/22F Group 4/STBA Statement Basis/22F/DataSourceScheme", "COEX");
                // Indicator half of the STBA pair.
                create("/MT535 Statement of Holdings/16R:GENL/22F Indicator/22F Group 4/STBA Statement Basis/22F/Indicator", "CANC");
                // FORMAT : 16R Linkages
                // RULE : ExistIfSintPresent(SctiesBalCtdyRptId) OR
                // ExistIfSintPresent(SctiesBalAcctgRptId)
                // PATH : MT535 Statement of Holdings/16R:GENL/16R:LINK/20C Reference/20C Group
                // 1/PREV Previous Message Reference/20C
                if (isPresent(get("/Document/SctiesMsgCxlAdvc/Dtls/Ref/SctiesBalAcctgRptId"))) {
                        // The accounting id is cut to at most 16 characters, as for the SEME
                        // reference.
                        create("/MT535 Statement of Holdings/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",
                                        truncateReferenceWithEvidence(get("/Document/SctiesMsgCxlAdvc/Dtls/Ref/SctiesBalAcctgRptId"), "1", "16"));
                } else {
                        // Taken when no accounting id is present; the custody id is cut to 16
                        // characters in the same way.
                        create("/MT535 Statement of Holdings/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",
                                        truncateReferenceWithEvidence(get("/Document/SctiesMsgCxlAdvc/Dtls/Ref/SctiesBalCtdyRptId"), "1", "16"));
                }

                // FORMAT : 95a Party
                // PATH : MT535 Statement of Holdings/16R:GENL/95a Party/95a Group 1/ACOW Account
                // Owner
                translatePartyIdentification18Choice_95P("/MT535 Statement of Holdings/16R:GENL/95a Party/95a Group 1/ACOW Account Owner",
                                get("/Document/SctiesMsgCxlAdvc/Dtls/AcctOwnr"));
                // Option 95R reads the owner's proprietary identification.
                translatePartyIdentification18Choice_95R("/MT535 Statement of Holdings/16R:GENL/95a Party/95a Group 1/ACOW Account Owner",
                                get("/Document/SctiesMsgCxlAdvc/Dtls/AcctOwnr"));
                // FORMAT : 97a Account
                // RULE : ExistIfDefinedInSchema(Tp)
                // PATH : MT535 Statement of Holdings/16R:GENL/97a Account/97a Group
                // 1/SAFE Safekeeping Account
                // SAMPLE:
                // Document/SctiesMsgCxlAdvc/Dtls/SfkpgAcct/Tp
                translateSecuritiesAccount17_97A("/MT535 Statement of Holdings/16R:GENL/97a Account/97a Group 1/SAFE Safekeeping Account",
                                get("/Document/SctiesMsgCxlAdvc/Dtls/SfkpgAcct"));
                // 97B also writes the account type's scheme and code, taken from Tp.
                translateSecuritiesAccount17_97B("/MT535 Statement of Holdings/16R:GENL/97a Account/97a Group 1/SAFE Safekeeping Account",
                                get("/Document/SctiesMsgCxlAdvc/Dtls/SfkpgAcct"));
                // FORMAT : 17B Flag
                // PATH : MT535 Statement of Holdings/16R:GENL/17B Flag/17B Group
                // 1/ACTI Activity Flag/17B
                create("/MT535 Statement of Holdings/16R:GENL/17B Flag/17B Group 1/ACTI Activity Flag/17B/Flag", "N");
                // FORMAT : 17B Flag
                // PATH : MT535 Statement of Holdings/16R:GENL/17B Flag/17B Group
                // 3/CONS Sub-safekeeping Statement/17B
                create("/MT535 Statement of Holdings/16R:GENL/17B Flag/17B Group 3/CONS Sub-safekeeping Statement/17B/Flag",
                                "N");
                // FORMAT : 95a Party
                // PATH : MT535 Statement of Holdings/16R:ADDINFO/95a Party/95a Group
                // 1/MEOR Originator of Message
                translatePartyIdentification16Choice_95P("/MT535 Statement of Holdings/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message",
                                get("/Document/SctiesMsgCxlAdvc/MsgOrgtr"));
                // Option 95Q reads the name and address of the originator.
                translatePartyIdentification16Choice_95Q("/MT535 Statement of Holdings/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message",
                                get("/Document/SctiesMsgCxlAdvc/MsgOrgtr"));
                // Option 95R reads the proprietary identification of the originator.
                translatePartyIdentification16Choice_95R("/MT535 Statement of Holdings/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message",
                                get("/Document/SctiesMsgCxlAdvc/MsgOrgtr"));

                // FORMAT : 95a Party
                // PATH : MT535 Statement of Holdings/16R:ADDINFO/95a Party/95a Group
                // 2/MERE Recipient of Message
                translatePartyIdentification16Choice_95P("/MT535 Statement of Holdings/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message",
                                get("/Document/SctiesMsgCxlAdvc/MsgRcpt"));
                // Name and address option for the recipient.
                translatePartyIdentification16Choice_95Q("/MT535 Statement of Holdings/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message",
                                get("/Document/SctiesMsgCxlAdvc/MsgRcpt"));
                // Proprietary identification option for the recipient.
                translatePartyIdentification16Choice_95R("/MT535 Statement of Holdings/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message",
                                get("/Document/SctiesMsgCxlAdvc/MsgRcpt"));
                // The after() hook runs only when every step above finished without throwing.
                after();
        }

        // NameAndAddress12
        protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
                // Splits the name into four MT lines of up to 35 characters each. Start positions
                // 1, 36, 71 and 106 give consecutive slices; for a 50-character name the first
                // line gets characters 1 to 35 and the second gets 36 to 50.
                if (node != null) {
                        // First 35 characters of the name.
                        create(targetElement + "/Line", substring(get(node, "./Nm"), "1", "35"));
                        // Characters 36 to 70.
                        create(targetElement + "/Line[2]", substring(get(node, "./Nm"), "36", "35"));
                        // Characters 71 to 105.
                        create(targetElement + "/Line[3]", substring(get(node, "./Nm"), "71", "35"));
                        // The fourth line uses truncateWithEvidence rather than substring, since
                        // text beyond position 140 is cut here.
                        create(targetElement + "/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35"));
                }
        }

        // GenericIdentification24
        protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
                // Builds a data source scheme by joining the issuer and the scheme name.
                if (node != null) {
                        // Issuer first, then scheme name.
                        create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
                }
        }

        // ISODateTime
        protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
                // Produces the UTC indicator part of a 98E date-time.
                if (node != null) {
                        // An offset of -00:00 is written directly as 0000 and the method returns,
                        // so formatDateTime never sees that form.
                        if (matches(node, ".*-00:00")) {
                                create(targetElement, "0000");
                                return;
                        }

                        // Every other offset is converted by formatDateTime from the MX date-time
                        // format to the MT UTC indicator format.
                        create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
                }
        }

        // GenericIdentification25
        protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
            // Same join of issuer and scheme name as the GenericIdentification24 helper, applied
            // to an account type node.
            if (node != null) {
                    create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
            }
        }

        // ISODateTime
        protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
                // Extracts up to three fractional-second digits for the 98E decimals. The checks
                // cover a fraction with no suffix, with a numeric offset and with Z.
                if (node != null) {
                        if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
                                // For a value ending in seconds like ":30.123456", the slice
                                // starts just after the dot and takes three characters, giving
                                // 123.
                                create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
                        }
                        if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                                // Takes the text between the dot and the offset sign, then skips
                                // its first character (the dot) and keeps the next three digits.
                                create(targetElement,
                                                substring(extractPattern(substring(node, "1"), "\\.", "[+-]"),
                                                                "2", "3"));
                        }
                        // Same extraction when the value ends in Z, using Z as the end marker.
                        if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
                                create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"),
                                                                "2", "3"));
                        }
                }
        }

        // PartyIdentification16Choice
        protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node) {
                // Option 95P carries only the BIC or BEI of the party.
                if (node != null) {
                        targetElement = targetElement + "/95P";
                        create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
                }
        }

        // SecuritiesAccount17
        protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node) {
                // Option 97A is meant for an account that has no type.
                if (node != null) {
                        targetElement = targetElement + "/97A";
                        // without an account type the account goes to 97A, otherwise to 97B
                        if (!isPresent(get(node, "./Tp"))) {
                                // The account Id becomes the 97A account number.
                                create(targetElement + "/AccountNumber", get(node, "./Id"));
                        }
                }
        }

        // PartyIdentification18Choice
        protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node) {
                // Same 95P mapping for the account owner's choice type.
                if (node != null) {
                        targetElement = targetElement + "/95P";
                        create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
                }
        }

        // ISODate
        protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
                // Converts an MX date into the MT date form through formatDateTime.
                if (node != null) {
                        create(targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
                }
        }

        // PartyIdentification16Choice
        protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node) {
                // Option 95Q passes the name and address node on to the four-line name splitter.
                if (node != null) {
                        targetElement = targetElement + "/95Q";
                        translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress",
                                        get(node, "./NmAndAdr"));
                }
        }

        // GenericIdentification24
        protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
                // Option 95R takes its data source scheme from the issuer and scheme name and its
                // proprietary code from Id.
                if (node != null) {
                        targetElement = targetElement + "/95R";
                        // The whole node is passed, so the scheme helper reads Issr and SchmeNm
                        // from it.
                        translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
                        create(targetElement + "/ProprietaryCode", get(node, "./Id"));
                }
        }

        // DateAndDateTimeChoice
        protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
                // Option 98A carries only a date, read from the Dt child.
                if (node != null) {
                        targetElement = targetElement + "/98A";
                        translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt"));
                }
        }

        // PartyIdentification16Choice
        protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node) {
                // Passes the proprietary identification child on; when PrtryId is missing the
                // helper receives whatever get returns for it.
                if (node != null) {
                        targetElement = targetElement + "/95R";
                        translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
                }
        }

        // PartyIdentification18Choice
        protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node) {
                // Same 95R mapping for the account owner's choice type.
                if (node != null) {
                        targetElement = targetElement + "/95R";
                        translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
                }
        }

        // ISODateTime
        protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
                // Converts an MX date-time into the MT time of day.
                if (node != null) {
                        create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
                }
        }

        // ISODateTime
        protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
                // Converts an MX date-time into the MT date, dropping the time part.
                if (node != null) {
                        create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
                }
        }

        // DateAndDateTimeChoice
        protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
                // Option 98C writes the date and the time, both read from the same DtTm value.
                if (node != null) {
                        targetElement = targetElement + "/98C";
                        translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
                        translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
                }
        }

        // CopyDuplicate1Code
        protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
                // The code value is written unchanged, with no translation table.
                if (node != null) {
                        create(targetElement, node.getValue());
                }
        }

        // SecuritiesAccount17
        protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode node) {
        	// Option 97B always writes the Tp-derived scheme and type code, but adds the account
        	// number only when Tp exists.
        	if (node != null) {
        		targetElement = targetElement + "/97B";
        		// The scheme is built from the Tp node, not from the account node.
        		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp"));
        		// The account type's Id becomes the 97B type code.
        		create(targetElement + "/AccountTypeCode", get(node, "./Tp/Id"));
        		// Mirrors the check in the 97A helper, so an account with a type gets its number
        		// only here.
        		if (isPresent(get(node, "./Tp"))) {
        			create(targetElement + "/AccountNumber", get(node, "./Id"));
                }
        	}
        }

        // DateAndDateTimeChoice
        protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
        	// Option 98E adds decimals and a UTC indicator to the date and time, all read from the
        	// same DtTm value.
        	if (node != null) {
        		targetElement = targetElement + "/98E";
        		translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
        		translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
        		// Decimals come from the fractional seconds, when present.
        		translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
        		// The UTC indicator comes from the offset suffix.
        		translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", get(node, "./DtTm"));
        	}
        }

        /**
         * Checks the logical message criteria to perform the translation.
		 * @see Translator#logicalMessageCriteriaCheck(Object)
		 */
        @Override
        public boolean logicalMessageCriteriaCheck(MxSemt02000201 source) {
                // The public check delegates to the same implementation that translateImpl uses,
                // so both apply identical criteria.
                return logicalMessageCriteriaCheckImpl(source);
        }

        /**
         * @see #logicalMessageCriteriaCheck(MxSemt02000201)
         */
        @Override
        protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
                // The source is parsed here, so absolute Document paths can be queried without
                // relying on init.
                XmlNode node = parseSource(source);
                // The message qualifies only if it references at least one balance report,
                // accounting or custody.
                if (!isPresent(get(node, "/Document/SctiesMsgCxlAdvc/Dtls/Ref/SctiesBalAcctgRptId")) &&
                                !isPresent(get(node, "/Document/SctiesMsgCxlAdvc/Dtls/Ref/SctiesBalCtdyRptId"))) {
                        // Neither reference is present, so the message is rejected.
                        return false;
                }

                // At least one reference is present, so the message qualifies.
                return true;
        }

        /**
         * Checks all conditions that should be met in the MX to produce a valid MT result.
         * @param source to check conditions on
         * @return list of precondition errors found
         */
        @Override
        public final List<PreconditionError> preconditionsCheck(MxSemt02000201 source) {
                // Delegates to the implementation below.
                return preconditionsCheckImpl(source);
        }
    
        /**
         * @see #preconditionsCheck(MxSemt02000201)
         */
        @Override
        protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
                // Returns an empty list for every source, so no precondition error is ever
                // reported.
                return Collections.emptyList();
        }

}
