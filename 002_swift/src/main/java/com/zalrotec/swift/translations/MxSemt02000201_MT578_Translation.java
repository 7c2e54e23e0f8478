package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT578;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSemt02000201;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * <div name="detail-translation">
 *                  <span class="headline">Translation</span>
 * 					This class translates MX messages into MT messages.
 * 					<p>Message is based on the following class: com.zalrotec.swift.model.mx.MxSemt02000201</p>
 * 					<ul>
 *                       <li>Variant: semt.020.002.01<br/></li>
 * 					</ul>
 * 					<p>Will translate into: com.zalrotec.swift.model.mt.mt5xx.MT578 (Settlement Allegement)</p>
 * 					<p>The following table presents all the rules describing this translation and how the MX message content is being translated into its corresponding MT format.</p>
 * 					<br/>
 * 					<table>
 * 						<tr class="tableHeader" align="left"><th width="40%">XML Path (MX)</th><th width="40%">Tag Field (MT)</th><th width="20%">Comment</th></tr>
 *                      <tr><td>/Document/SctiesMsgCxlAdvc/Id/Id</td><td>:20C: - SEME Sender's Message Reference:  [16x]</td><td></td></tr>
 *                      <tr><td>CANC</td><td>:23G: - Function of the Message:  [4c]</td><td></td></tr>
 *                      <tr><td>/Document/SctiesMsgCxlAdvc/Id/CpyDplct</td><td>:23G: - SubFunction:  [4c]</td><td></td></tr>
 *                      <tr><td>/Document/SctiesMsgCxlAdvc/Id/CreDtTm</td><td>:98A: - PREP Preparation Date-Time:  [8n]</td><td>From the date element.</td></tr>
 *                      <tr><td>/Document/SctiesMsgCxlAdvc/Id/CreDtTm</td><td>:98C: or :98E: - PREP Preparation Date-Time</td><td>:98E: when the date time carries an offset, :98C: otherwise.</td></tr>
 *                      <tr><td>/Document/SctiesMsgCxlAdvc/Dtls/Ref/SctiesSttlmTxAllgmtNtfctnTxId</td><td>:20C: - PREV Previous Message Reference:  [16x]</td><td></td></tr>
 *                      <tr><td></td><td>:98A: - SETT Settlement Date-Time:  DATE  [29991231]</td><td></td></tr>
 *                      <tr><td></td><td>:35B: - Identification of the Financial Instrument: [ISIN1!e12!c][4*35x]</td><td></td></tr>
 *                      <tr><td>FREE</td><td>:22H: - Payment Indicator: FREE/APMT</td><td></td></tr>
 *                      <tr><td>RECE</td><td>:22H: - Receive-Deliver Indicator: RECE/DELI</td><td></td></tr>
 *                      <tr><td>UNIT</td><td>:36B: - Quantity of Financial Instrument to be Settled:  [:4!c//] [4!c] [N15d] or: [N15d]</td><td></td></tr>
 *                      <tr><td></td><td>:36B: - Quantity of Financial Instrument to be Settled:  [:4!c//] [4!c] [N15d] or: [N15d]</td><td>Code for Unit "UNIT" appears always.
 *Quantity is always a default value.</td></tr>
 *                      <tr><td>/Document/SctiesMsgCxlAdvc/Dtls/AcctOwnr</td><td>:95P: - ACOW Account Owner:  [[N\|Q]4!a2!a2!c[3!c]]</td><td></td></tr>
 *                      <tr><td>/Document/SctiesMsgCxlAdvc/Dtls/AcctOwnr</td><td>:95R: - ACOW Account Owner:  [4*35x]</td><td></td></tr>
 *                      <tr><td>/Document/SctiesMsgCxlAdvc/Dtls/SfkpgAcct</td><td>:97A: - SAFE Safekeeping Account:  [/35x] or: [/34F]</td><td></td></tr>
 *                      <tr><td>/Document/SctiesMsgCxlAdvc/Dtls/SfkpgAcct</td><td>:97B: - SAFE Safekeeping Account:  [:4!c//8c] [35x]</td><td></td></tr>
 *                      <tr><td></td><td>:22F: SETR Type of Settlement Transaction Indicator:  [4!c] / []4!a []4!c  COEX</td><td></td></tr>
 *                      <tr><td></td><td>:22F: SETR Type of Settlement Transaction Indicator:  [4!c] / []4!a []4!c  CANC</td><td></td></tr>
 *                      <tr><td></td><td>:95Q: - REAG Delivering Agent:  [35x[$35x[$35x]]]</td><td>Mandatory element in the target message</td></tr>
 *                      <tr><td></td><td>:95Q: - REAG Delivering Agent:  [35x[$35x[$35x]]]</td><td>message.
 *
 *Is translated to: Mandatory element in the
 *target message.</td></tr>
 *                      <tr><td>/Document/SctiesMsgCxlAdvc/MsgOrgtr</td><td>:95P: - MEOR Originator of Message:  [[N\|Q]4!a2!a2!c[3!c]]</td><td></td></tr>
 *                      <tr><td>/Document/SctiesMsgCxlAdvc/MsgOrgtr</td><td>:95Q: - MEOR Originator of Message:  [35x[$35x[$35x]]]</td><td></td></tr>
 *                      <tr><td>/Document/SctiesMsgCxlAdvc/MsgOrgtr</td><td>:95R: - MEOR Originator of Message:  [4*35x]</td><td></td></tr>
 *                      <tr><td>/Document/SctiesMsgCxlAdvc/MsgRcpt</td><td>:95P: - MERE Recipient of Message:  [[N\|Q]4!a2!a2!c[3!c]]</td><td></td></tr>
 *                      <tr><td>/Document/SctiesMsgCxlAdvc/MsgRcpt</td><td>:95Q: - MERE Recipient of Message:  [35x[$35x[$35x]]]</td><td></td></tr>
 *                      <tr><td>/Document/SctiesMsgCxlAdvc/MsgRcpt</td><td>:95R: - MERE Recipient of Message:  [4*35x]</td><td></td></tr>
 * 					</table>
 * </div>
*/
public class MxSemt02000201_MT578_Translation extends AbstractMXTranslation<MxSemt02000201> implements Translator<MxSemt02000201, MT578> {

    /**
    * Default constructor.
    */
    public MxSemt02000201_MT578_Translation() {
        // Only the public constructor sets BAH_V2 as the application header type. The protected
        // constructor, used for other MX ids, keeps the configuration's default.
        super(new MxId("semt.020.002.01"), "SecuritiesMessageCancellationAdvice.002V01", new MtId("578"), "Settlement Allegement");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    protected MxSemt02000201_MT578_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("578"), "Settlement Allegement");
    }

    /**
     * Translates a source MX message into a target MT.
     *
     * @param source   a MX message instance
     * @return         the MT translation of the given message
     * @usage _developer_
     */
    @Override
    public final MT578 translate(MxSemt02000201 source) {
        // A null source is rejected before the license checks or any state change.
        if (source == null) throw new IllegalArgumentException("Source message cannot be null");
        translateImpl(source);
        // buildResult() must run after translateImpl(), which populates the fields it builds from.
        return new MT578(buildResult());
    }

    /**
     * Translates a source MX message into a target MT.
     * <b>Deprecated</b> use corresponding translate() method and the setters in the superclass to customize the translator.
     *
     * @param source   a MX message instance
     * @param conf     a translator configuration instance
     * @return         the MT translation of the given message
     * @deprecated   use {@link #translate(MxSemt02000201)} instead
     * @usage        _developer_
     */
    @Override
    @Deprecated
    public final MT578 translate(MxSemt02000201 source, TranslatorConfiguration conf) {
        // A null configuration keeps the one already set on this translator. A non-null one is set
        // on the translator before translating.
        if (conf != null) {
            setConf(conf);
        }

        return this.translate(source);
    }

    
	/**
	 * Steps run in a fixed order: license checks, before(), storing the source, the optional
	 * criteria check, init(), the field mappings, then after(). An exception at any step skips
	 * every later one, after() included.
	 */
	@Override
	protected final void translateImpl(AbstractMX source) {
		
		// Both license checks run before before() is called and before the source is stored. A
		// failed check therefore leaves this translator's state unchanged.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
		
        before();

		this.source = source;

		// The criteria check runs only when the configuration enables it. When it fails, the
		// exception is thrown before any target field is created.
		if (getConf().isCheckLogicalMessageCriteria()) {
			if (!logicalMessageCriteriaCheckImpl(source)) {
				throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
			}
		}
		
		// init() receives the source only after the criteria check has passed, so a rejected
		// message never reaches initialization.
		init(source);

		// -- CHECK PRE-CONDITIONS--

		if(getConf().isCheckPreconditions()) {

		}
		
		/* **************START Field Mappings********************** */

		// 20C Reference
		create("/MT578 Settlement Allegement/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/SctiesMsgCxlAdvc/Id/Id")), "1", "16"));

		// 23G Function of the Message
		create("/MT578 Settlement Allegement/16R:GENL/23G Function of the Message/23G/Function", "CANC");

		// 23G Function of the Message
		translateCopyDuplicate1Code_Code_4c("/MT578 Settlement Allegement/16R:GENL/23G Function of the Message/23G/SubFunction", get("/Document/SctiesMsgCxlAdvc/Id/CpyDplct"));

		// 98a Date-Time
		translateDateAndDateTimeChoice_98A("/MT578 Settlement Allegement/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesMsgCxlAdvc/Id/CreDtTm"));

		// 98E when the date time carries an offset, 98C otherwise
		if (hasOffset(get("/Document/SctiesMsgCxlAdvc/Id/CreDtTm/DtTm"))) {
			// 98E and 98C are exclusive: an offset in DtTm selects 98E with decimals and UTC
			// indicator, otherwise 98C with date and time only. Either way the data comes from the
			// DtTm branch, while 98A above reads the Dt branch. A source carrying one branch of
			// the choice fills only one PREP form.
			translateDateAndDateTimeChoice_98E("/MT578 Settlement Allegement/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesMsgCxlAdvc/Id/CreDtTm"));
		} else {
			translateDateAndDateTimeChoice_98C("/MT578 Settlement Allegement/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesMsgCxlAdvc/Id/CreDtTm"));
		}

		// 20C Reference
		create("/MT578 Settlement Allegement/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesMsgCxlAdvc/Dtls/Ref/SctiesSttlmTxAllgmtNtfctnTxId"), "1", "16"));

		// 98a Date-Time
		create("/MT578 Settlement Allegement/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time/98A/Date", "29991231");

		// 35B Identification of the Financial Instrument
		create("/MT578 Settlement Allegement/16R:TRADDET/35B Identification of the Financial Instrument/35B/DescriptionOfSecurity/Line", "NO DESCRIPTION OF SECURITY");

		// 22a Indicator
		create("/MT578 Settlement Allegement/16R:TRADDET/22a Indicator/22a Group 2/PAYM Payment Indicator/22H/Indicator", "FREE");

		// 22a Indicator
		create("/MT578 Settlement Allegement/16R:TRADDET/22a Indicator/22a Group 3/REDE Receive-Deliver Indicator/22H/Indicator", "RECE");

		// 36B Quantity of Financial Instrument
		create("/MT578 Settlement Allegement/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled/36B/QuantityTypeCode", "UNIT");

		// The quantity never comes from the source; it is always defaultQuantity(), paired with
		// the fixed UNIT code above.
		create("/MT578 Settlement Allegement/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled/36B/Quantity", defaultQuantity());

		// 95a Party
		translatePartyIdentification18Choice_95P("/MT578 Settlement Allegement/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesMsgCxlAdvc/Dtls/AcctOwnr"));

		// 95P reads BICOrBEI and 95R reads PrtryId from the same AcctOwnr. With only one branch of
		// the choice present, only one ACOW form gets content.
		translatePartyIdentification18Choice_95R("/MT578 Settlement Allegement/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesMsgCxlAdvc/Dtls/AcctOwnr"));

		// 97a Account
		translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesMsgCxlAdvc/Dtls/SfkpgAcct"));

		// 97A and 97B are exclusive on the presence of Tp. Without Tp the account number goes to
		// 97A; with Tp it goes to 97B together with the type code and scheme.
		translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesMsgCxlAdvc/Dtls/SfkpgAcct"));

		// 22F Indicator
		create("/MT578 Settlement Allegement/16R:SETDET/22F Indicator/22F Group 1/SETR Type of Settlement Transaction Indicator/22F/DataSourceScheme", "COEX");

		// SETR is always COEX/CANC, independent of the source.
		create("/MT578 Settlement Allegement/16R:SETDET/22F Indicator/22F Group 1/SETR Type of Settlement Transaction Indicator/22F/Indicator", "CANC");

		// 95Q Party
		create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/REAG Delivering Agent/95Q/NameAndAddress/Line", "Mandatory element in the target");

		// REAG has no source element but must be present in the target. A fixed text is written
		// across two 35x lines, so neither line exceeds the line length.
		create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/REAG Delivering Agent/95Q/NameAndAddress/Line[2]", "message.");

		// 95a Party
		translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:ADDINFO/95a Party/95a Group 2/MEOR Originator of Message", get("/Document/SctiesMsgCxlAdvc/MsgOrgtr"));

		// MEOR tries 95P, 95Q and 95R in turn, each reading a different child (BICOrBEI, NmAndAdr,
		// PrtryId). Only the branch present in the source produces a field.
		translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:ADDINFO/95a Party/95a Group 2/MEOR Originator of Message", get("/Document/SctiesMsgCxlAdvc/MsgOrgtr"));

		translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:ADDINFO/95a Party/95a Group 2/MEOR Originator of Message", get("/Document/SctiesMsgCxlAdvc/MsgOrgtr"));

		// 95a Party
		translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:ADDINFO/95a Party/95a Group 3/MERE Recipient of Message", get("/Document/SctiesMsgCxlAdvc/MsgRcpt"));

		// MERE follows the same three-way pattern as MEOR, reading from MsgRcpt.
		translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:ADDINFO/95a Party/95a Group 3/MERE Recipient of Message", get("/Document/SctiesMsgCxlAdvc/MsgRcpt"));

		translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:ADDINFO/95a Party/95a Group 3/MERE Recipient of Message", get("/Document/SctiesMsgCxlAdvc/MsgRcpt"));

		// after() runs only when every mapping above has completed without an exception.
		after();
		
	}

    /**
     * Populate the name and address lines from a NameAndAddress12 structure (Nm)
     */
    protected void translateNameAndAddress12_Text_FIN_4M35x(final String targetElement, final XmlNode sourceContext) {
        if (sourceContext != null ) {
            // The name is split into four 35-character lines by 1-based start position: 1, 36, 71
            // and 106. For an 80-character name, line 1 gets characters 1-35, line 2 gets 36-70,
            // line 3 gets 71-80 and line 4 gets nothing. Only the fourth line uses
            // truncateWithEvidence, so text past 140 characters is cut there.
            create(targetElement + "/Line", substring(get(sourceContext,"./Nm"),"1","35"));
            create(targetElement + "/Line[2]", substring(get(sourceContext,"./Nm"),"36","35"));
            create(targetElement + "/Line[3]", substring(get(sourceContext,"./Nm"),"71","35"));
            create(targetElement + "/Line[4]", truncateWithEvidence(get(sourceContext,"./Nm"),"106","35"));
        }
    }

    /**
     * Populate the data source scheme from a GenericIdentification24 structure (Issuer SchemeName)
     */
    protected void translateGenericIdentification24_Identifier_FIN_8c(final String targetElement, final XmlNode sourceContext) {
        if (sourceContext != null ) {
            // Issr and SchmeNm are joined into a single DataSourceScheme value.
            create(targetElement,concatenate(get(sourceContext,"./Issr"),get(sourceContext,"./SchmeNm")));
        }
    }

    /**
     * Populate field 98a from a ISODateTime structure (UTCIndicator)
     */
    protected void translateISODateTime_DateTime_UTCIndicator(final String targetElement, final XmlNode sourceContext) {
        if (sourceContext != null ) {
            // A zero offset written as -00:00 is special-cased to "0000" instead of going through
            // the formatter.
            if (matches(sourceContext,".*-00:00")){ 
                create(targetElement,"0000");
            }
            else{
                create(targetElement,formatDateTime(sourceContext,"MX_DateTime","MT_UTCIndicator"));
            }
        }
    }

    /**
     * Populate the data source scheme from a GenericIdentification25 structure (Issuer SchemeName)
     */
    protected void translateGenericIdentification25_Identifier_FIN_8c(final String targetElement, final XmlNode sourceContext) {
        if (sourceContext != null ) {
            create(targetElement,concatenate(get(sourceContext,"./Issr"),get(sourceContext,"./SchmeNm")));
        }
    }

    /**
     * Populate field 98a from a ISODateTime structure (Quantity)
     */
    protected void translateISODateTime_Quantity_FIN_3n(final String targetElement, final XmlNode sourceContext) {
        if (sourceContext != null ) {
            // fraction of seconds, for plain, offset and Z suffixed date times
            if (matches(sourceContext,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")){
							// This handles a fraction with no suffix. The three digits right after
							// the dot are used, so a fraction of .123456 yields 123.
							create(targetElement, substring(sourceContext, add(indexOf(sourceContext, "."), "1"), "3"));
						}
            if (matches(sourceContext,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")){
                // This handles a fraction followed by a ±hh:mm offset. The span from the dot to
                // the sign is extracted, and three characters are taken from its second position,
                // skipping the dot. A fraction of .5+01:00 yields 5.
                create(targetElement, substring(extractPattern(substring(sourceContext,"1"),"\\.","[+-]"),"2","3"));
            }
            if (matches(sourceContext,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")){
                // This is the same as the offset case, but for a fraction ending in Z.
                create(targetElement, substring(extractPattern(substring(sourceContext,"1"),"\\.","Z"),"2","3"));
            }
        }
    }

    /**
     * Populate field 95R from a PartyIdentification16Choice structure (PrtryId)
     */
    protected void translatePartyIdentification16Choice_95R(final String targetElement, final XmlNode sourceContext) {
        if (sourceContext != null ) {
            translateGenericIdentification24_95R(targetElement + "/95R", get(sourceContext,"./PrtryId"));

        }
    }

    /**
     * Populate field 95P from a PartyIdentification16Choice structure (BICOrBEI)
     */
    protected void translatePartyIdentification16Choice_95P(final String targetElement, final XmlNode sourceContext) {
        if (sourceContext != null ) {
            create(targetElement + "/95P/IdentifierCode", get(sourceContext,"./BICOrBEI"));

        }
    }

    /**
     * Populate field 97A from a SecuritiesAccount17 structure (AccountNumber)
     */
    protected void translateSecuritiesAccount17_97A(final String targetElement, final XmlNode sourceContext) {
        if (sourceContext != null ) {
            // 97A is written only when Tp is absent; an account with Tp goes to 97B instead.
            if (!(isPresent(get(sourceContext,"./Tp")))){
                create(targetElement + "/97A/AccountNumber", get(sourceContext,"./Id"));

            }
        }
    }

    /**
     * Populate field 95P from a PartyIdentification18Choice structure (BICOrBEI)
     */
    protected void translatePartyIdentification18Choice_95P(final String targetElement, final XmlNode sourceContext) {
        if (sourceContext != null ) {
            create(targetElement + "/95P/IdentifierCode", get(sourceContext,"./BICOrBEI"));

        }
    }

    /**
     * Populate field 98a from a ISODate structure (Date)
     */
    protected void translateISODate_DateTime_YYYYMMDD(final String targetElement, final XmlNode sourceContext) {
        if (sourceContext != null ) {
            // The format key here is MX_Date, because the Dt branch holds a date without time; the
            // DtTm helpers use MX_DateTime.
            create(targetElement, formatDateTime(sourceContext,"MX_Date","MT_YYYYMMDD"));
        }
    }

    /**
     * Populate field 98a from a ISODateTime structure (Time)
     */
    protected void translateISODateTime_DateTime_HHMMSS(final String targetElement, final XmlNode sourceContext) {
        if (sourceContext != null ) {
            create(targetElement, formatDateTime(sourceContext,"MX_DateTime","MT_HHMMSS"));
        }
    }

    /**
     * Populate field 98a from a ISODateTime structure (Date)
     */
    protected void translateISODateTime_DateTime_YYYYMMDD(final String targetElement, final XmlNode sourceContext) {
        if (sourceContext != null ) {
            create(targetElement, formatDateTime(sourceContext,"MX_DateTime","MT_YYYYMMDD"));
        }
    }

    /**
     * Populate field 95Q from a PartyIdentification16Choice structure (NameAndAddress)
     */
    protected void translatePartyIdentification16Choice_95Q(final String targetElement, final XmlNode sourceContext) {
        if (sourceContext != null ) {
            translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/95Q/NameAndAddress", get(sourceContext,"./NmAndAdr"));

        }
    }

    /**
     * Populate field 95R from a GenericIdentification24 structure (Id)
     */
    protected void translateGenericIdentification24_95R(final String targetElement, final XmlNode sourceContext) {
        if (sourceContext != null ) {
            // The scheme comes from Issr and SchmeNm of the same structure whose Id becomes the
            // proprietary code.
            translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/95R/DataSourceScheme", sourceContext);
            create(targetElement + "/95R/ProprietaryCode", get(sourceContext,"./Id"));

        }
    }

    /**
     * Populate field 98C from a DateAndDateTimeChoice structure
     */
    protected void translateDateAndDateTimeChoice_98C(final String targetElement, final XmlNode sourceContext) {
        if (sourceContext != null ) {
            // Date and time are both taken from DtTm. The Dt branch is never read for 98C.
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/98C/Date", get(sourceContext,"./DtTm"));

            translateISODateTime_DateTime_HHMMSS(targetElement + "/98C/Time", get(sourceContext,"./DtTm"));

        }
    }

    /**
     * Populate field 98A from a DateAndDateTimeChoice structure
     */
    protected void translateDateAndDateTimeChoice_98A(final String targetElement, final XmlNode sourceContext) {
        if (sourceContext != null ) {
            // Only the Dt branch is read. A source using DtTm leaves 98A empty and is mapped by
            // 98C or 98E instead.
            translateISODate_DateTime_YYYYMMDD(targetElement + "/98A/Date", get(sourceContext,"./Dt"));

        }
    }

    /**
     * Populate field 95R from a PartyIdentification18Choice structure (PrtryId)
     */
    protected void translatePartyIdentification18Choice_95R(final String targetElement, final XmlNode sourceContext) {
        if (sourceContext != null ) {
            translateGenericIdentification24_95R(targetElement + "/95R", get(sourceContext,"./PrtryId"));

        }
    }

    /**
     * Populate field 23G from a CopyDuplicate1Code structure (Code)
     */
    protected void translateCopyDuplicate1Code_Code_4c(final String targetElement, final XmlNode sourceContext) {
        if (sourceContext != null ) {
            // The code value is copied unchanged into the 23G subfunction.
            create(targetElement, sourceContext.getValue());
        }
    }

    /**
     * Populate field 97B from a SecuritiesAccount17 structure (AccountTypeCode)
     */
    protected void translateSecuritiesAccount17_97B(final String targetElement, final XmlNode sourceContext) {
        if (sourceContext != null ) {
            // The scheme and type code come from Tp. When Tp is absent, the helper returns without
            // creating a scheme, and the account number is not written here.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/97B/DataSourceScheme", get(sourceContext,"./Tp"));
            create(targetElement + "/97B/AccountTypeCode", get(sourceContext,"./Tp/Id"));
            // The account number lands in 97B only when Tp is present, which mirrors the check in
            // the 97A method.
            if ((isPresent(get(sourceContext,"./Tp")))){
                create(targetElement + "/97B/AccountNumber", get(sourceContext,"./Id"));
            }
        }
    }

    /**
     * Populate field 98E from a DateAndDateTimeChoice structure
     */
    protected void translateDateAndDateTimeChoice_98E(final String targetElement, final XmlNode sourceContext) {
        if (sourceContext != null ) {
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/98E/Date", get(sourceContext,"./DtTm"));

            translateISODateTime_DateTime_HHMMSS(targetElement + "/98E/Time", get(sourceContext,"./DtTm"));

            translateISODateTime_Quantity_FIN_3n(targetElement + "/98E/Decimals", get(sourceContext,"./DtTm"));

            translateISODateTime_DateTime_UTCIndicator(targetElement + "/98E/UTCIndicator", get(sourceContext,"./DtTm"));

        }
    }

	/**
	 * Logical message criteria check.
	 * 
	 * @param source of the ISO20022 Message
	 * @return true if the source message matches the criteria of its translation
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxSemt02000201 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * @param source of the MX message
	 * @return true if the source message matches the criteria of its translation
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		// The only criterion is the presence of the notification transaction id. That element is
		// the source of the PREV link reference, so PREV always has input when the check is
		// enabled.
		if (!isPresent(get(parseSource(source), "/Document/SctiesMsgCxlAdvc/Dtls/Ref/SctiesSttlmTxAllgmtNtfctnTxId"))) {
			return false;
		}

		return true;
	}

	/**
	 * Preconditions check
	 * 
	 * @param source ISO20022 source message
	 * @return list of PreconditionError, should be empty if all fields match
	 *         translation requisites
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxSemt02000201 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// No preconditions are checked, so the result is always empty. Collections.emptyList() is
		// immutable, so callers cannot add errors to it.
		List<PreconditionError> listPrecondErr = Collections.emptyList();
		return listPrecondErr;
	}
}
