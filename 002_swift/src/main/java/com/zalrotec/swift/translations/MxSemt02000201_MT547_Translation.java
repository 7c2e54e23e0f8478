/*
 * Converts a semt.020.002.01 securities message cancellation advice into an MT547 by reading
 * values from absolute source paths and creating target fields under MT547 field paths. translate
 * rejects a null source, runs translateImpl and then wraps buildResult() in an MT547.
 * translateImpl checks the license, calls before(), stores the source, optionally applies the
 * logical criteria check, calls init, writes each GENL, TRADDET, FIAC, SETDET and OTHRPRTY field
 * in order, and ends with after(). The protected helpers take a target path prefix and a source
 * node, do nothing when the node is null, append the MT option letter and write or delegate the
 * subfields.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT547;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSemt02000201;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
* MxSemt02000201 to MT547 translator.
*/
public class MxSemt02000201_MT547_Translation extends AbstractMXTranslation<MxSemt02000201> implements Translator<MxSemt02000201,MT547> {

    /**
    * Message translator constructor.
    */
    public MxSemt02000201_MT547_Translation() {
        // The public constructor fixes the source MX id, the MT547 target and the header type
        // BAH_V2 on the configuration.
        super(new MxId("semt.020.002.01"), "SecuritiesMessageCancellationAdvice.002V01", new MtId("547"), "Deliver Against Payment Confirmation");
        this.getConf().setAppHdrType( AppHdrType.BAH_V2 );
}

	/**
	 * Lets a subclass supply a different source MX id while keeping MT547 as the target; unlike
	 * the public constructor, it leaves the application header type unchanged.
	 */
	protected MxSemt02000201_MT547_Translation(MxId mxId, String mxDescription){
		super(mxId, mxDescription, new MtId("547"), "Deliver Against Payment Confirmation");
	}

    /**
    * Translate the given source message instance and returns the result message object.
    *
    * @param source message instance to translate
    * @throws IllegalArgumentException if source is null
    * @throws RuntimeException if no valid license is found or in case of invalid license
    * @throws LogicalMessageCriteriaException if option in configuration is set to TRUE and the source message does not meet the message logical criterias
    */
    @Override
    public final MT547 translate(MxSemt02000201 source) {
        // Rejected before translateImpl runs, so a null source neither stores state nor runs any
        // license check.
        if (source == null)
            throw new IllegalArgumentException("Source message cannot be null");
        // translateImpl only creates target fields; buildResult assembles them afterwards, so this
        // order is required.
        translateImpl(source);
        return new MT547(buildResult());
    }

    /**
    * Translate the given source message instance and returns the result message object.
    *
    * @param source message instance to translate
    * @param conf translator configuration to set before translate the message
    * @throws IllegalArgumentException if source is null
    * @throws RuntimeException if no valid license is found or in case of invalid license
    * @throws LogicalMessageCriteriaException if option in configuration is set to TRUE and the source message does not meet the message logical criterias
    */
    @Override
    @Deprecated
    public final MT547 translate(MxSemt02000201 source, TranslatorConfiguration conf) {
        // A non-null conf replaces the stored configuration for this call and every later call on
        // this instance; a null conf keeps the current one.
        if (conf != null)
            this.setConf( conf );
        return translate(source);
    }

    /**
    * Executes the message translation implementation with the content of given message object
    * against the target FIN or MX object.
    * This implementation is just for internal use, you may want to call translate() to execute a translation.
    */
    @Override
    protected final void translateImpl(AbstractMX source) {
        // Both license checks throw before before(), the source assignment and any create call, so
        // a failed check writes no target fields.
        if ( !license().mxTranslate() )
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        if ( !license().isValid() )
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));

        before();

        // The source is kept in an instance field, so the instance holds the state of the
        // translation in progress.
        this.source = source;
        // Runs only when the configuration enables it, using the same logic as the public
        // logicalMessageCriteriaCheck; failure aborts with both message ids and descriptions.
        if (getConf().isCheckLogicalMessageCriteria()){
            if ( !logicalMessageCriteriaCheckImpl(source) )
                throw new LogicalMessageCriteriaException( getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
        }

        // Runs before the first get call with an absolute path, and every field mapping below
        // depends on those reads.
        init( source );

        getConf().isCheckPreconditions();

        // SEME prefers the document Id/Id passed through resolveReference and is limited to 16
        // characters starting at position 1.
        if (isPresent(get("/Document/SctiesMsgCxlAdvc/Id/Id"))) {
            final String field20c_140 = resolveReference(get("/Document/SctiesMsgCxlAdvc/Id/Id"));
            create("/MT547 Deliver Against Payment Confirmation/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(field20c_140, "1", "16"));
        } else {
            // The header BizMsgIdr is the fallback only when its length is 16 or less, so a
            // 6-character identifier is copied but a 17-character one leaves SEME unset.
            if (lessThanOrEqualTo(length(get("/AppHdr/BizMsgIdr")), "16")) {
                create("/MT547 Deliver Against Payment Confirmation/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/AppHdr/BizMsgIdr"), "1", "16"));
            }
        }

        //8. Target Link INCOMING:23G
        create("/MT547 Deliver Against Payment Confirmation/16R:GENL/23G Function of the Message/23G/Function", "CANC");

        //9. Target INCOMING:23G
        translateCopyDuplicate1Code_Code_4c("/MT547 Deliver Against Payment Confirmation/16R:GENL/23G Function of the Message/23G/SubFunction", get("/Document/SctiesMsgCxlAdvc/Id/CpyDplct"));

        //10. Target INCOMING:98a
        translateDateAndDateTimeChoice_98A("/MT547 Deliver Against Payment Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesMsgCxlAdvc/Id/CreDtTm"));


        //11. Target INCOMING:98a
        if (hasOffset( get("/Document/SctiesMsgCxlAdvc/Id/CreDtTm/DtTm") )) {
            // A date-time with an offset goes to option 98E, which also carries decimals and a UTC
            // indicator; without one, 98C gives only date and time. 98A above reads ./Dt instead,
            // so a date-only value fills only 98A.
            translateDateAndDateTimeChoice_98E("/MT547 Deliver Against Payment Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesMsgCxlAdvc/Id/CreDtTm"));
        } else {
            // The 98C helpers read ./DtTm, so when CreDtTm holds only Dt they receive null and
            // write nothing.
            translateDateAndDateTimeChoice_98C("/MT547 Deliver Against Payment Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesMsgCxlAdvc/Id/CreDtTm"));
        }


        //13. Link INCOMING:20C
        //Settlement transaction reference
        //14. Target INCOMING:20C
        //Linked messages
        if (isPresent( get("/Document/SctiesMsgCxlAdvc/Dtls/Ref/SctiesSttlmTxConfId") )) {
            // The settlement confirmation id is read with value() and copied, truncated to 16
            // characters, into both the PREV block (first LINK) and the RELA block (LINK[2]).
            final String field20c_240 = value(get("/Document/SctiesMsgCxlAdvc/Dtls/Ref/SctiesSttlmTxConfId"));
            create("/MT547 Deliver Against Payment Confirmation/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(field20c_240, "1", "16"));
            create("/MT547 Deliver Against Payment Confirmation/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(field20c_240, "1", "16"));

        } 
        //Financial confirmation reference
        //15. Target INCOMING:20C
        //Linked messages
        else {
            // Reached whenever the settlement confirmation id is absent; the financing
            // confirmation id then fills the same PREV and RELA references.
            final String field20c_280 = value(get("/Document/SctiesMsgCxlAdvc/Dtls/Ref/SctiesFincgConfId"));
            create("/MT547 Deliver Against Payment Confirmation/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(field20c_280, "1", "16"));
            create("/MT547 Deliver Against Payment Confirmation/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(field20c_280, "1", "16"));

        }

        //16. Target Link INCOMING:98A
        create("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/98a Date-Time/98a Group 3/ESET Effective Settlement Date-Time/98A/Date", "29991231");

        //17. Target INCOMING:35B
        create("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/35B Identification of the Financial Instrument/35B/DescriptionOfSecurity/Line", "NO DESCRIPTION OF SECURITY");

        //18. Target INCOMING:36B
        create("/MT547 Deliver Against Payment Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/ESTT Quantity of Financial Instrument Settled/36B/QuantityTypeCode", "UNIT");
        // Fixed values that do not depend on the source: ESET date 29991231, the 35B description
        // text, and a UNIT quantity of "0," with a comma as the MT decimal mark.
        create("/MT547 Deliver Against Payment Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/ESTT Quantity of Financial Instrument Settled/36B/Quantity", "0,");

        //19. Target INCOMING:95P
        translatePartyIdentification18Choice_95P("/MT547 Deliver Against Payment Confirmation/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesMsgCxlAdvc/Dtls/AcctOwnr"));

        //20. Target INCOMING:95R
        translatePartyIdentification18Choice_95R("/MT547 Deliver Against Payment Confirmation/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesMsgCxlAdvc/Dtls/AcctOwnr"));

        //21. Target INCOMING:97A
        translateSecuritiesAccount17_97A("/MT547 Deliver Against Payment Confirmation/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesMsgCxlAdvc/Dtls/SfkpgAcct"));

        //22. Target INCOMING:97B
        translateSecuritiesAccount17_97B("/MT547 Deliver Against Payment Confirmation/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesMsgCxlAdvc/Dtls/SfkpgAcct"));

        //23. Target INCOMING:22F
        create("/MT547 Deliver Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 2/SETR Type of Settlement Transaction Indicator/22F/Indicator", "TRAD");

        //24. Target INCOMING:95Q
        create("/MT547 Deliver Against Payment Confirmation/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement/95Q/NameAndAddress/Line", "MANDATORY IN THE TARGET MESSAGE.");

        //25. Target INCOMING:95Q
        create("/MT547 Deliver Against Payment Confirmation/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/REAG Receiving Agent/95Q/NameAndAddress/Line", "MANDATORY IN THE TARGET MESSAGE.");

        //26. Target INCOMING:19A
        create("/MT547 Deliver Against Payment Confirmation/16R:SETDET/16R:AMT/19A Amount/19A Group 1/ESTT Settled Amount/19A/CurrencyCode", defaultCurrency());
        // Currency and amount come from defaultCurrency() and defaultAmount(), not from the source
        // document.
        create("/MT547 Deliver Against Payment Confirmation/16R:SETDET/16R:AMT/19A Amount/19A Group 1/ESTT Settled Amount/19A/Amount", defaultAmount());

        //27. Target INCOMING:95P
        translatePartyIdentification16Choice_95P("/MT547 Deliver Against Payment Confirmation/16R:OTHRPRTY/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesMsgCxlAdvc/MsgOrgtr"));

        //28. Target INCOMING:95Q
        translatePartyIdentification16Choice_95Q("/MT547 Deliver Against Payment Confirmation/16R:OTHRPRTY/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesMsgCxlAdvc/MsgOrgtr"));

        //29. Target INCOMING:95R
        translatePartyIdentification16Choice_95R("/MT547 Deliver Against Payment Confirmation/16R:OTHRPRTY/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesMsgCxlAdvc/MsgOrgtr"));

        //30. Target INCOMING:95P
        translatePartyIdentification16Choice_95P("/MT547 Deliver Against Payment Confirmation/16R:OTHRPRTY[2]/95a Party/95a Group 1/MERE Recipient of Message", get("/Document/SctiesMsgCxlAdvc/MsgRcpt"));

        //31. Target INCOMING:95Q
        translatePartyIdentification16Choice_95Q("/MT547 Deliver Against Payment Confirmation/16R:OTHRPRTY[2]/95a Party/95a Group 1/MERE Recipient of Message", get("/Document/SctiesMsgCxlAdvc/MsgRcpt"));

        //32. Target INCOMING:95R
        translatePartyIdentification16Choice_95R("/MT547 Deliver Against Payment Confirmation/16R:OTHRPRTY[2]/95a Party/95a Group 1/MERE Recipient of Message", get("/Document/SctiesMsgCxlAdvc/MsgRcpt"));

        // Closes the translation started by before(), after every target field has been written.
        after();
    }

        /**
         * Splits the name into up to four 35-character lines starting at positions 1, 36, 71 and
         * 106; the fourth is truncated with evidence. An 80-character name gives two full lines
         * and a third line holding characters 71 to 80.
         */
        protected void translateNameAndAddress12_Text_FIN_4M35x( String targetElement, XmlNode node ) {
            if ( node!=null ) {
                    create( targetElement+"/Line",substring( get(node,"./Nm"),"1","35" ) );

                    create( targetElement+"/Line[2]",substring( get(node,"./Nm"),"36","35" ) );

                    create( targetElement+"/Line[3]",substring( get(node,"./Nm"),"71","35" ) );

                    create( targetElement+"/Line[4]",truncateWithEvidence( get(node,"./Nm"),"106","35" ) );

            }
        }

        /**
         * DataSourceScheme_Format
         * CountryCode_2_Letter
         * ProprietaryCode_DSS35_Free_Text
         */
        protected void translateGenericIdentification24_Identifier_FIN_8c( String targetElement, XmlNode node ) {
            // The data source scheme is Issr followed by SchmeNm, joined by concatenate.
            if ( node!=null ) {
                    create( targetElement, concatenate( get(node,"./Issr"),get(node,"./SchmeNm") ) );

            }
        }

        /**
         * Builds the 98E UTC indicator from a date-time string.
         */
        protected void translateISODateTime_DateTime_UTCIndicator( String targetElement, XmlNode node ) {
            if ( node!=null ) {
                    // An explicit "-00:00" offset becomes "0000" directly; any other value goes
                    // through formatDateTime into the MT UTC indicator form.
                    if ( matches(node,".*-00:00") ) {
                        create( targetElement, "0000" );
                    } else {
                    create( targetElement, formatDateTime( node,"MX_DateTime","MT_UTCIndicator" ) );
                    }
            }
        }

        /**
         * DataSourceScheme_Format
         * CountryCode_2_Letter
         * AccountTypeCode_DSS35_Free_Text
         */
        protected void translateGenericIdentification25_Identifier_FIN_8c( String targetElement, XmlNode node ) {
            // Same Issr plus SchmeNm concatenation as the identifier24 variant, here applied to
            // the account Tp node.
            if ( node!=null ) {
                    create( targetElement, concatenate( get(node,"./Issr"),get(node,"./SchmeNm") ) );

            }
        }

        /**
         * Extracts up to three fractional-second digits for the 98E Decimals field.
         */
        protected void translateISODateTime_Quantity_FIN_3n( String targetElement, XmlNode node ) {
            if ( node!=null ) {
                    // Without a zone suffix, the digits start one character after the dot found by
                    // indexOf and at most three are taken.
                    if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
                        create(targetElement, substring( node, add(indexOf(node,"."),"1"), "3" ) );
                    } 
                    if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                        // With an offset, the piece between the dot and the sign is extracted and
                        // three characters from its second position are taken, so ".123456+01:00"
                        // yields "123".
                        create(targetElement, substring( extractPattern(substring(node,"1"), "\\.", "[+-]"), "2", "3" ) );
                    } 
                    if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
                        // Same extraction as the offset case, with Z closing the fractional part.
                        create(targetElement, substring( extractPattern(substring(node,"1"), "\\.", "Z"), "2", "3" ) );
                    } 
            }
        }

        protected void translatePartyIdentification16Choice_95R( String targetElement, XmlNode node ) {
            if ( node!=null ) {
                // Option R uses only the proprietary id (PrtryId), passed to the
                // GenericIdentification24 mapping.
                targetElement += "/95R";

                translateGenericIdentification24_95R( targetElement, get(node,"./PrtryId") );

            }
        }

        protected void translatePartyIdentification16Choice_95P( String targetElement, XmlNode node ) {
            if ( node!=null ) {
                // Option P writes the BICOrBEI element of the originator or recipient as the
                // identifier code.
                targetElement += "/95P";

                create( targetElement+"/IdentifierCode", get(node,"./BICOrBEI") );

            }
        }

        /**
         * 97A and 97B are both called on the safekeeping account; the account number goes to 97A
         * only when Tp is absent.
         */
        protected void translateSecuritiesAccount17_97A( String targetElement, XmlNode node ) {
            if ( node!=null ) {
                        targetElement += "/97A";
                if ( !isPresent( get(node,"./Tp") ) ) {
                    create( targetElement+"/AccountNumber", get(node,"./Id") );

                }

            }
        }

        protected void translatePartyIdentification18Choice_95P( String targetElement, XmlNode node ) {
            if ( node!=null ) {
                // Account owner option P, taken from its BICOrBEI element.
                targetElement += "/95P";

                create( targetElement+"/IdentifierCode", get(node,"./BICOrBEI") );

            }
        }

        protected void translateISODate_DateTime_YYYYMMDD( String targetElement, XmlNode node ) {
            if ( node!=null ) {
                    // Source date formatted by formatDateTime from MX_Date to MT_YYYYMMDD.
                    create( targetElement, formatDateTime( node,"MX_Date","MT_YYYYMMDD" ) );
            }
        }

        protected void translateISODateTime_DateTime_HHMMSS( String targetElement, XmlNode node ) {
            if ( node!=null ) {
                    // Time part of an MX date-time formatted as HHMMSS for the Time subfield of
                    // 98C and 98E.
                    create( targetElement, formatDateTime( node,"MX_DateTime","MT_HHMMSS" ) );
            }
        }

        protected void translateISODateTime_DateTime_YYYYMMDD( String targetElement, XmlNode node ) {
            if ( node!=null ) {
                    // Date part of an MX date-time formatted as YYYYMMDD for the Date subfield of
                    // 98C and 98E.
                    create( targetElement, formatDateTime( node,"MX_DateTime","MT_YYYYMMDD" ) );
            }
        }

        protected void translatePartyIdentification16Choice_95Q( String targetElement, XmlNode node ) {
            if ( node!=null ) {
                targetElement += "/95Q";
                // Name and address come from NmAndAdr and are split into 35-character lines by the
                // FIN 4*35x helper.
                translateNameAndAddress12_Text_FIN_4M35x( targetElement+"/NameAndAddress", get(node,"./NmAndAdr") );

            }
        }

        protected void translateGenericIdentification24_95R( String targetElement, XmlNode node ) {
            if ( node!=null ) {
                targetElement += "/95R";

                // The data source scheme comes from Issr and SchmeNm on the same node, and the
                // proprietary code from its Id.
                translateGenericIdentification24_Identifier_FIN_8c( targetElement+"/DataSourceScheme",node );
                create( targetElement+"/ProprietaryCode", get(node,"./Id") );

            }
        }


        protected void translateDateAndDateTimeChoice_98C( String targetElement, XmlNode node ) {
            if ( node!=null ) {
                targetElement += "/98C";
                // Date and time are both read from ./DtTm, so both stay empty when CreDtTm holds
                // only a date.
                translateISODateTime_DateTime_YYYYMMDD( targetElement+"/Date", get(node,"./DtTm") );

                translateISODateTime_DateTime_HHMMSS( targetElement+"/Time", get(node,"./DtTm") );

            }
        }

        protected void translateDateAndDateTimeChoice_98A( String targetElement, XmlNode node ) {
            if ( node!=null ) {
                targetElement += "/98A";

                // Option A reads only ./Dt, so a CreDtTm holding only DtTm leaves 98A unwritten.
                translateISODate_DateTime_YYYYMMDD( targetElement+"/Date", get(node,"./Dt") );

            }
        }

        protected void translatePartyIdentification18Choice_95R( String targetElement, XmlNode node ) {
            if ( node!=null ) {
                targetElement += "/95R";

                // Account owner option R, built from the owner's PrtryId element.
                translateGenericIdentification24_95R( targetElement, get(node,"./PrtryId") );

            }
        }

        protected void translateCopyDuplicate1Code_Code_4c( String targetElement, XmlNode node ) {
            if ( node!=null ) {
                // The CpyDplct code is copied unchanged into the 23G subfunction.
                create( targetElement, node.getValue() );
            }
        }

        protected void translateSecuritiesAccount17_97B( String targetElement, XmlNode node ) {
            if ( node!=null ) {
                targetElement += "/97B";

                // The data source scheme and account type code come from Tp; the account number is
                // added only when Tp is present, which complements 97A.
                translateGenericIdentification25_Identifier_FIN_8c( targetElement+"/DataSourceScheme", get(node,"./Tp") );

                create( targetElement+"/AccountTypeCode", get(node,"./Tp/Id") );

                if ( isPresent( get(node,"./Tp") ) ) {
                    create( targetElement+"/AccountNumber", get(node,"./Id") );

                }

            }
        }

        protected void translateDateAndDateTimeChoice_98E( String targetElement, XmlNode node ) {
            if ( node!=null ) {
                // 98E carries date, time, decimals and UTC indicator, all from the same DtTm
                // value.
                targetElement += "/98E";
                translateISODateTime_DateTime_YYYYMMDD( targetElement+"/Date", get(node,"./DtTm") );

                translateISODateTime_DateTime_HHMMSS( targetElement+"/Time", get(node,"./DtTm") );

                translateISODateTime_Quantity_FIN_3n( targetElement+"/Decimals", get(node,"./DtTm") );

                translateISODateTime_DateTime_UTCIndicator( targetElement+"/UTCIndicator", get(node,"./DtTm") );

            }
        }

        @Override
        public boolean logicalMessageCriteriaCheck(MxSemt02000201 source){
            // Public entry for the same check that translateImpl applies when the configuration
            // enables it.
            return logicalMessageCriteriaCheckImpl(source);
        }

        @Override
        protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source){
            // The source is parsed into a node tree, and both confirmation references are read
            // from it by absolute path.
            final XmlNode node = this.parseSource(source);
            //at least one of the confirmation references must start with "7/"
            if (!( 
                    (matches( substring(get(node, "/Document/SctiesMsgCxlAdvc/Dtls/Ref/SctiesSttlmTxConfId"), "1", "2"), "7/" ))
                    ||
                    (matches( substring(get(node, "/Document/SctiesMsgCxlAdvc/Dtls/Ref/SctiesFincgConfId"), "1", "2"), "7/" ))
                    )
               ){
                // Neither reference starts with "7/", so the check fails: "7/ABC" passes, while
                // "12345" with no settlement reference fails.
                return false;
            }
            return true;
        }

        @Override
        public final List<PreconditionError> preconditionsCheck(MxSemt02000201 source){
            return preconditionsCheckImpl(source);
        }

        @Override
        protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source){
            // No preconditions are defined for this translation, so the result is always an empty
            // list.
            List<PreconditionError> errors = Collections.emptyList();
            return errors;
        }

}
