package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field12A;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field95L;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field95S;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.MxSetr00600201;

public class MT515_MxSetr00600201_Translation extends AbstractMTTranslation<MT515> implements Translator<MT515, MxSetr00600201> {

    /**
     * For example, "/ABC//DE/" loses its outer slashes to become "ABC//DE", and then "ABCDE".
     */
    protected void translateIdentifier_FIN_8c_Max8Text(String targetElement, String content) {
        // strips leading and trailing slashes and removes double slashes
        create( targetElement, replaceAll( trimRight( trimLeft( content, "/"), "/"), "//"));
    }

    protected void translate35B_AlternateSecurityIdentification4(String targetElement, MtPathResult content) {

        if( content != null) {
            // without ISIN the identification is taken from the first description line
            final Field35B field = content.getField();
            if( !isPresent( field.getISIN())) {
                // && binds tighter than ||, so this reads as ("/", a country code at positions
                // 2-3, "/" at position 4) or "/XX/" or "/TS/". Characters from position 5 on
                // become the Id, so "/US/123456789" gives Id "123456789".
                if( isCountry( substring( resolveLine( field, "Description of Security\\Line[1]", null), "2", "2"))
                        && isSameString( substring( resolveLine( field, "Description of Security\\Line[1]", null), "1", "1"), "/")
                        && isSameString( substring( resolveLine( field, "Description of Security\\Line[1]", null), "4", "1"), "/")
                        || isSameString( substring( resolveLine( field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")
                        || isSameString( substring( resolveLine( field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
                    create( targetElement + "/Id", substring( resolveLine( field, "Description of Security\\Line[1]", null), "5"));
                }
                else if( !isPresent( field.getISIN())) {
                    // Without a recognised prefix the whole first line is the Id, cut to its first
                    // 31 characters.
                    if( lessThanOrEqualTo( length( resolveLine( field, "Description of Security\\Line[1]", null)), "31")) {
                        create( targetElement + "/Id", resolveLine( field, "Description of Security\\Line[1]", null));
                    }
                    else {
                        create( targetElement + "/Id", substring( resolveLine( field, "Description of Security\\Line[1]", null), "1", "31"));
                    }
                }
            }
            // "/CC/" prefix with a country code gives the domestic identification source
            if( !isPresent( field.getISIN())
                    && isCountry( substring( resolveLine( field, "Description of Security\\Line[1]", null), "2", "2"))
                    && isSameString( substring( resolveLine( field, "Description of Security\\Line[1]", null), "1", "1"), "/")
                    && isSameString( substring( resolveLine( field, "Description of Security\\Line[1]", null), "4", "1"), "/")) {
                // For "/US/123456789" this writes "US", the two characters between the slashes.
                create( targetElement + "/DmstIdSrc", substring( resolveLine( field, "Description of Security\\Line[1]", null), "2", "2"));
            }
            // "/XX/" or "/TS/" prefix gives the proprietary identification source
            if( !isPresent( field.getISIN())
                    && (isSameString( substring( resolveLine( field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")
                    || isSameString( substring( resolveLine( field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/"))) {
                // Writes "XX" or "TS", taken from positions 2-3 of the prefix.
                create( targetElement + "/PrtryIdSrc", substring( resolveLine( field, "Description of Security\\Line[1]", null), "2", "2"));
            }
            // no recognised prefix
            if( (!isCountry( substring( resolveLine( field, "Description of Security\\Line[1]", null), "2", "2"))
                    || !isSameString( substring( resolveLine( field, "Description of Security\\Line[1]", null), "1", "1"), "/")
                    || !isSameString( substring( resolveLine( field, "Description of Security\\Line[1]", null), "4", "1"), "/"))
                    && !isSameString( substring( resolveLine( field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")
                    && !isSameString( substring( resolveLine( field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")
                    && !isPresent( field.getISIN())) {
                create( targetElement + "/PrtryIdSrc", "XX");
            }
        }
    }

    protected void translateText_FIN_4M35x_Max105Text_Text_FIN_3M35x_To_Max350Text(String targetElement, MtPathResult content) {

        if( content != null) {
            // lines 2 to 4 joined
            final String component = content.getComponent();
            // The three lines are joined with no separator between them, and only trailing spaces
            // are removed from the result.
            create( targetElement, trimRight( concatenate( concatenate( resolveLine( component, 2), resolveLine( component, 3)), resolveLine( component, 4)), " "));
        }
    }

    protected void translateText_FIN_4M35x_Max105Text(String targetElement, MtPathResult content) {

        if( content != null) {
            final String component = content.getComponent();
            create( targetElement, concatenate( component));
        }
    }

    protected void translate12A_RestrictedFINMax30Text(String targetElement, MtPathResult content) {

        if( content != null) {
            final Field12A field = content.getField();
            // The instrument code or description is copied without truncation or checks.
            create( targetElement, field.getInstrumentCodeOrDescription());
        }
    }

    protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetElement, MtPathResult content) {
        if( content != null) {
            create( targetElement, formatDecimal( content.getComponent(), "MX")); //MXRule:REMO
        }
    }

    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, MtPathResult content) {
        //Description of Precondition:  05052  Number of fractional digits in amount  has been exceeded.
        if (content != null) {
            final Field19A field = content.getField();
            String amount = field.getAmount();

            // check fraction digits, at most 5
            if( lessThanOrEqualTo( length( trimRight( substring( amount, add( indexOf( field.getAmount(), ","), "1")), "0")), "5")) {

                // The currency attribute is written only after the amount text and under the same
                // fraction test.
                create( targetElement + "/text()", formatMxAmount( field.getAmount(), field.getCurrencyCode())); //  MXRule:NUMB
                {
                    if( lessThanOrEqualTo( length( trimRight( substring( field.getAmount(), add( indexOf( field.getAmount(), ","), "1")), "0")), "5")) {//MXRule:CCYCDE
                        create( targetElement + "/@Ccy", field.getCurrencyCode());
                    }
                    else {
                        throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
                    }
                };
            }
            else {
                throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
            }
        }
    }

    protected void translate98A_DateAndDateTimeChoice(String targetElement, MtPathResult content) {

        if( content != null) {
            final Field98A field = content.getField();
            create( targetElement + "/Dt", formatDateTime( field.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    protected void translate98C_DateAndDateTimeChoice(String targetElement, MtPathResult content) {

        if( content != null) {
            // 98C  YYYYMMDDHHMMSS  ISODateTime
            final Field98C field = content.getField();
            // The date, a literal "T" and the time are written to the same target in this order.
            create( targetElement + "/DtTm", formatDateTime( field.getDate(), "MT_YYYYMMDD", "MX_Date"));
            create( targetElement + "/DtTm", "T");
            create( targetElement + "/DtTm", formatDateTime( field.getTime(), "MT_HHMMSS", "MX_Time"));
        }
    }

    protected void translate98A_ISODate(String targetElement, MtPathResult content) {

        if( content != null) {
            final Field98A field = content.getField();
            create( targetElement, formatDateTime( field.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    protected void translate98C_ISODate(String targetElement, MtPathResult content) {

        if( content != null) {
            // only the date part of 98C is taken
            final Field98C field = content.getField();
            // The time in 98C is dropped here, unlike translate98C_DateAndDateTimeChoice.
            create( targetElement, formatDateTime( field.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    protected void translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(String targetElement, MtPathResult content) {
        if( content != null) {
            create( targetElement, formatDecimal( content.getComponent(), "MX"));//MXRule:REMO
        }
    }

    protected void translateCurrency_ActiveCurrencyCode(String targetElement, MtPathResult content) {
        if( content != null) {
            create( targetElement, content.getComponent());
        }
    }

    protected void translateCurrency_ActiveCurrencyCode(String targetElement, String content) {
        create( targetElement, content);
    }

    protected void translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount(String targetElement, MtPathResult content) {

        if( content != null) {
            final Field19A field = content.getField();
            create( targetElement + "/text()", formatMxAmount( field.getAmount(), field.getCurrencyCode()));
            // The currency goes through the string overload, which creates the attribute with no
            // null check.
            translateCurrency_ActiveCurrencyCode( targetElement + "/@Ccy", field.getCurrencyCode());
        }

    }

    protected void translateCurrency_ActiveOrHistoricCurrencyCode(String targetElement, MtPathResult content) {
        if( content != null) {
            create( targetElement, content.getComponent());
        }
    }

    protected void translateRate_FIN_15d_BaseOneRate(String targetElement, MtPathResult content) {

        if( content != null) {

            final String component = content.getComponent();
            // at most 11 digits, of which at most 10 fraction digits
            if( lessThanOrEqualTo( length( replaceAll( formatDecimal( component, "MX"), ".")), "11") && (lessThanOrEqualTo( length( trimRight( substring( component, add( indexOf( component, ","), "1")), "0")), "10"))) {
                create( targetElement, formatDecimal( component, "MX")); //  MXRule:REMO
            }
        }
    }

    protected void translate92A_PercentageRate(String targetElement, MtPathResult content) {
        if( content != null) {
            // the rate is rounded so that the result keeps at most 11 digits
            final Field92A field = content.getField();
            // Rates of 100000000000 and above go to the fixed value below. Smaller rates keep at
            // most 11 digits in total: the more integer digits, the fewer decimals are kept.
            if( lessThan( field.getRate(), "100000000000,")) {

                if( isSameString( field.getSign(), "N")) { //  MXRule:PRCNTG

                    // A rate under 10 keeps 10 decimals (1 + 10 digits). A rate under 100 keeps 9
                    // (2 + 9), and so on. For example, sign N and rate "12,3456789012345" give
                    // "-12.345678901".
                    if( lessThan( field.getRate(), "10,")) {create( targetElement, concatenate("-", formatDecimal( round( field.getRate(), "10"), "MX")));}
                    else if( lessThan( field.getRate(), "100,")) {create( targetElement, concatenate("-", formatDecimal( round( field.getRate(), "9"), "MX")));}
                    else if( lessThan( field.getRate(), "1000,")) {create( targetElement, concatenate("-", formatDecimal( round( field.getRate(), "8"), "MX")));}
                    else if( lessThan( field.getRate(), "10000,")) {create( targetElement, concatenate("-", formatDecimal( round( field.getRate(), "7"), "MX")));}
                    else if( lessThan( field.getRate(), "100000,")) {create( targetElement, concatenate("-", formatDecimal( round( field.getRate(), "6"), "MX")));}
                    else if( lessThan( field.getRate(), "1000000,")) {create( targetElement, concatenate("-", formatDecimal( round( field.getRate(), "5"), "MX")));}
                    else if( lessThan( field.getRate(), "10000000,")) {create( targetElement, concatenate("-", formatDecimal( round( field.getRate(), "4"), "MX")));}
                    else if( lessThan( field.getRate(), "100000000,")) {create( targetElement, concatenate("-", formatDecimal( round( field.getRate(), "3"), "MX")));}
                    else if( lessThan( field.getRate(), "1000000000,")) {create( targetElement, concatenate("-", formatDecimal( round( field.getRate(), "2"), "MX")));}
                    else if( lessThan( field.getRate(), "10000000000,")) {create( targetElement, concatenate("-", formatDecimal( round( field.getRate(), "1"), "MX")));}
                    else {create( targetElement, concatenate("-", formatDecimal( substring( field.getRate(), "1", "11"), "MX")));}
                }
                else {
                    if( lessThan( field.getRate(), "10,")) {create( targetElement, formatDecimal( round( field.getRate(), "10"), "MX"));}
                    else if( lessThan( field.getRate(), "100,")) {create( targetElement, formatDecimal( round( field.getRate(), "9"), "MX"));}
                    else if( lessThan( field.getRate(), "1000,")) {create( targetElement, formatDecimal( round( field.getRate(), "8"), "MX"));}
                    else if( lessThan( field.getRate(), "10000,")) {create( targetElement, formatDecimal( round( field.getRate(), "7"), "MX"));}
                    else if( lessThan( field.getRate(), "100000,")) {create( targetElement, formatDecimal( round( field.getRate(), "6"), "MX"));}
                    else if( lessThan( field.getRate(), "1000000,")) {create( targetElement, formatDecimal( round( field.getRate(), "5"), "MX"));}
                    else if( lessThan( field.getRate(), "10000000,")) {create( targetElement, formatDecimal( round( field.getRate(), "4"), "MX"));}
                    else if( lessThan( field.getRate(), "100000000,")) {create( targetElement, formatDecimal( round( field.getRate(), "3"), "MX"));}
                    else if( lessThan( field.getRate(), "1000000000,")) {create( targetElement, formatDecimal( round( field.getRate(), "2"), "MX"));}
                    else if( lessThan( field.getRate(), "10000000000,")) {create( targetElement, formatDecimal( round( field.getRate(), "1"), "MX"));}
                    else {create( targetElement, formatDecimal( substring( field.getRate(), "1", "11"), "MX"));}
                }
            }
            else {
                // The sign is not applied here, so a negative rate in this range is written as
                // positive.
                create( targetElement, "99999999999");
            }
        }
    }

    protected void translate95Q_FinancialInstitutionIdentification6Choice(String targetElement, MtPathResult content) {

        if( content != null) {
            final Field95Q field = content.getField();
            {
                // All name and address lines of 95Q are handed over together to one NmAndAdr
                // element.
                translateText_FIN_4M35x_NameAndAddress11( targetElement + "/NmAndAdr", resolveLines( field, "Name and Address\\Line[*]", null));
            }
        }
    }

    protected void translate19A_CurrencyAndAmount(String targetElement, MtPathResult content) {

        if( content != null) {
            final Field19A field = content.getField();
            create( targetElement + "/text()", formatMxAmount( field.getAmount(), field.getCurrencyCode()));
            // No fraction-digit check is made here, unlike
            // translate19A_RestrictedFINActiveCurrencyAndAmount.
            create( targetElement + "/@Ccy", field.getCurrencyCode());
        }

    }

    protected void translate95S_PartyIdentification26Choice(String targetElement, MtPathResult content) {

        if( content != null) {
            final Field95S field = content.getField();
            // Type of ID and alternate ID are joined with no separator and cut to 34 characters.
            create( targetElement + "/PrtryId/Id", substring( concatenate( field.getTypeOfID(), field.getAlternateID()), "1", "34"));
            {
                // With a data source scheme the issuer is "scheme/country" cut to 8 characters,
                // e.g. "ABC" and "US" give "ABC/US". Without a scheme the issuer is the country
                // code alone.
                if( isPresent( field.getDataSourceScheme())) {create( targetElement + "/PrtryId/Issr", substring( concatenate( concatenate( field.getDataSourceScheme(), "/"), field.getCountryCode()), "1", "8"));}
                else {create( targetElement + "/PrtryId/Issr", field.getCountryCode());}
            };
        }
    }

    protected void translate95L_PartyIdentification26Choice(String targetElement, MtPathResult content) {

        if( content != null) {
            final Field95L field = content.getField();

            // Nothing is written when the LEI number is absent, even if a code is present.
            if( isPresent( field.getLegalEntityIdentifierNumber())) {

                // The issuer is always the literal "LEI" when the number is present.
                create( targetElement + "/PrtryId/Id", concatenate( field.getLegalEntityIdentifierCode(), field.getLegalEntityIdentifierNumber()));
                create( targetElement + "/PrtryId/Issr", "LEI");
            }
        }
    }

    protected void translate95R_PartyIdentification26Choice(String targetElement, MtPathResult content) {

        if( content != null) {
            // Proprietary Code goes to Id, Data Source Scheme to Issr
            final Field95R field = content.getField();
            // Unlike the financial-institution variant below, the scheme goes to a separate Issr
            // element and has its slashes stripped.
            translateText_FIN_34x_RestrictedFINMax34Text( targetElement + "/PrtryId/Id", field.getProprietaryCode());
            translateIdentifier_FIN_8c_Max8Text( targetElement + "/PrtryId/Issr", field.getDataSourceScheme());
        }
    }

    protected void translate95R_FinancialInstitutionIdentification6Choice(String targetElement, MtPathResult content) {

        if( content != null) {
            // Data Source Scheme and Proprietary Code joined by a slash
            final Field95R field = content.getField();
            // Scheme, "/" and code are joined and cut to 35 characters, so a long code is
            // truncated rather than rejected.
            create( targetElement + "/PrtryId/Id", substring( concatenate( concatenate( field.getDataSourceScheme(), "/"), field.getProprietaryCode()), "1", "35"));
        }
    }

    protected void translate98E_DateAndDateTimeChoice(String targetElement, MtPathResult content) {

        if( content != null) {
            final Field98E field = content.getField();
            if( isPresent( field.getDecimals())) { // decimals are present
                // The result reads date, "T", time, ".", decimals, then the offset built from sign
                // and offset. The decimals are copied as they stand, with no date or time
                // formatting applied.
                create( targetElement + "/DtTm", concatenate( concatenate( concatenate( concatenate( concatenate( formatDateTime( field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime( field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime( concatenate( field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            }
            else {  // decimals are not present
                // Same as above but without the "." and the decimals, so the time is followed
                // directly by the offset.
                create( targetElement + "/DtTm", concatenate( concatenate( concatenate( formatDateTime( field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime( field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime( concatenate( field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            }
        }
    }

    protected void translate98E_ISODateTime(String targetElement, MtPathResult content) {

        if( content != null) {
            final Field98E field = content.getField();
            if( isPresent( field.getDecimals())) { // decimals are present
                create( targetElement, concatenate( concatenate( concatenate( concatenate( concatenate( formatDateTime( field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime( field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime( concatenate( field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            }
            else {  // decimals are not present
                create( targetElement, concatenate( concatenate( concatenate( formatDateTime( field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime( field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime( concatenate( field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            }
        }
    }

    protected void translate95P_PartyIdentification26Choice(String targetElement, MtPathResult content) {

        if( content != null) {
            final Field95P field = content.getField();
            // Party identification writes to BICOrBEI, while the financial-institution variant
            // below writes to BIC.
            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier( targetElement + "/BICOrBEI", field.getIdentifierCode());
        }
    }

    protected void translate95P_FinancialInstitutionIdentification6Choice(String targetElement, MtPathResult content) {

        if( content != null) {
            final Field95P field = content.getField();
            create( targetElement + "/BIC", field.getIdentifierCode());
        }
    }

    /**
     * MT Message - Message Logical Criteria
     * <p>
     * Field 22H containing "REDM" OR "CROF"
     * Field 23G containing "NEWM"
     * </p>
     *
     * @param source
     * @return
     */
    @Override
    public boolean logicalMessageCriteriaCheck( final MT515 source) {
        // Delegates to the AbstractMT overload, so both entry points apply the same criteria.
        return logicalMessageCriteriaCheckImpl( source);
    }

    /**
     * Implementation of the logical message criteria check.
     *
     * @param source
     * @return
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl( final AbstractMT source) {
        //Field 22H containing "REDM" OR "CROF"
        if (!isSameString( get( source, "C/22H/BUSE/2"), "REDM") && !isSameString( get( source, "C/22H/BUSE/2"), "CROF")) {
            return false;
        }
        //Field 23G containing "NEWM"
        if (!isSameString( get( source, "A/23G/1"), "NEWM")) {
            return false;
        }

        return true;
    }

    /**
     * Scenario SR1
     * RELA must be present exactly once.
     */
    public void preconditionSR1Check(final AbstractMT source) throws TranslationPreconditionException {
        // Exactly one RELA across all A1 repetitions is accepted, so zero or two or more throw
        // 05206.
        if (!isSameNumber( count( getAll( source, "A1[*]/20C/RELA/2")), "1")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05206", "RELA must be present once.");
        }
    }

    /**
     * Scenario SR2
     * The 98B TRAD qualifier is not supported for the MX message
     */
    public void preconditionSR2Check(final AbstractMT source) throws TranslationPreconditionException {
        // The mere presence of 98B TRAD is enough to throw, whatever its value.
        if (isPresent( get( source, "C/98B/TRAD"))) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05208", "98B TRAD  is not allowed. Format does not exist in MX.");
        }
    }

    /**
     * Scenario SR3
     * MT 90A DEAL is not allowed in MX.
     */
    public void preconditionSR3Check(final AbstractMT source) throws TranslationPreconditionException {
        // The mere presence of 90A DEAL is enough to throw, whatever its value.
        if (isPresent( get( source, "C/90A/DEAL"))) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05210", "90A DEAL is must not be present. MX does not allow a percentage price.");
        }
    }

    /**
     * Scenario SR4
     * Either CONFDET 19A SETT or AMT 19A SETT must be present in the MT for the mandatory element SttlmAmt.
     */
    public void preconditionSR4Check(final AbstractMT source) throws TranslationPreconditionException {
        // Only throws when 19A SETT is absent both in C and in every D3 repetition.
        if (!isPresent( get( source, "C/19A/SETT")) && !isPresent( get( source, "D3[*]/19A/SETT"))) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05219", "Either CONFDET 19A SETT or AMT 19A SETT must be present. Settlement Amount is mandatory in the MX.");
        }
    }

    /**
     * Scenario SR5
     * At least one of SELL or INVE must be present.
     */
    @Deprecated
    public void preconditionSR5Check(final AbstractMT source) throws TranslationPreconditionException {
        // The SELL and INVE checks look at every C1 repetition, and either one is enough.
        if (!isPresent( get( source, "C1[*]/95a/SELL")) && !isPresent( get( source, "C1[*]/95a/INVE"))) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05263", "Neither SELL nor INVE is present. At least one must be present in a redemption.");
        }
    }

    /**
     * Scenario SR6
     * MT 90B DEAL must not use code PREM
     */
    public void preconditionSR6Check(final AbstractMT source) throws TranslationPreconditionException {
        // PREM and DISC share the error code 05211 and differ only in the message.
        if (isSameString( get( source, "C/90B/DEAL/2"), "PREM")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05211", "PREM must not be present. ACTU is required.");
        }
    }

    /**
     * Scenario SR7
     * MT 90B DEAL must not use code DISC
     */
    public void preconditionSR7Check(final AbstractMT source) throws TranslationPreconditionException {
        if (isSameString( get( source, "C/90B/DEAL/2"), "DISC")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05211", "DISC must not be present. ACTU is required.");
        }
    }
}
