package com.zalrotec.swift.translations;

/*
 * This file is an excerpt of a larger class. It holds the translation routines that map
 * MT564 rate, price, date, party and amount fields onto the MX SEEV.031.002 structure.
 * Members declared in the other parts of the class that this excerpt relies on:
 *   protected void translateText_FIN_34x_Max35Text(String targetElement, String content)
 *   protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement, String content)
 *   protected void translate92A_PercentageRate(String targetElement, Field92A field)
 *   protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String content)
 *   protected void translateCurrency_ActiveCurrencyCode(String targetElement, String content)
 *   protected void translateDateTime_YYYYMMDD_ISODate(String targetElement, String content)
 *   protected void translate90A_PercentagePrice1(String targetElement, Field90A field)
 *   protected void translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(String targetElement, String content)
 *   protected void translateCode_4c_RateValueType7Code(String targetElement, String content)
 *   protected void translateOptionalCode_4c_RateStatus1Code(String targetElement, String content)
 *   protected void translateOptionalCode_4c_RateType7Code(String targetElement, String content)
 *   protected void translateCode_4c_CreditDebitCode(String targetElement, String content)
 *   protected void translateOptionalCode_4c_DividendRateType1Code(String targetElement, String content)
 *   protected void translateOptionalCode_4c_CorporateActionTaxableIncomePerShareCalculated1Code(String targetElement, String content)
 *   protected void translateOptionalCode_4c_OptionAvailabilityStatus1Code(String targetElement, String content)
 *   protected void translateCode_4c_AmountPriceType1Code(String targetElement, String content)
 */
public class MT564_MxSeev03100202_Translation extends AbstractMTTranslation<com.zalrotec.swift.model.mt.mt5xx.MT564> implements Translator<com.zalrotec.swift.model.mt.mt5xx.MT564, com.zalrotec.swift.model.mx.MxSeev03100202> {

    /**
     * Like the other MtPathResult-based mappings here, this does nothing when result is null.
     * Otherwise the field is cast to the concrete type, so a result holding a different field type
     * throws ClassCastException.
     */
    protected void translate92B_ForeignExchangeTerms15(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field92B source = ((com.zalrotec.swift.model.field.Field92B) result.getField());
            // Appending "" to a null container path yields the text "null", which then prefixes
            // every target path.
            java.lang.String targetElementPath = (targetContainerPath+"");
            // The first currency of the pair is the unit currency and the second is the quoted
            // currency. Swapping them inverts the meaning of the rate.
            translateCurrency_ActiveCurrencyCode((targetElementPath+"/UnitCcy"), source.getFirstCurrencyCode());
            translateCurrency_ActiveCurrencyCode((targetElementPath+"/QtdCcy"), source.getSecondCurrencyCode());
            // The exchange rate may be omitted by the rate helper while both currencies are still
            // written.
            translateRate_FIN_15d_BaseOneRate((targetElementPath+"/XchgRate"), source.getRate());
        }
    }

    /**
     * Writes the rate only when both checks in the guard pass. Otherwise nothing is created, so
     * XchgRate is left out rather than truncated. The decimal count uses the MT text after the
     * comma with trailing zeros trimmed, so "1,2500" counts as two decimals. The length check uses
     * the MX-formatted value with the point removed.
     */
    protected void translateRate_FIN_15d_BaseOneRate(java.lang.String targetElementPath, java.lang.String source) {
    	// the rate is only written when it has at most 11 digits and at most 10 decimals
    	if (lessThanOrEqualTo(length(replaceAll(formatDecimal(source, "MX"), ".")), "11") && lessThanOrEqualTo(length(trimRight(substring(source, add(indexOf(source, ","), "1")), "0")), "10")) {
    		// The value written is the MX-formatted decimal, not the raw MT text with its comma.
    		create(targetElementPath, formatDecimal(source, "MX"));
    	}
    }

    /**
     * The target is a choice. Without a data source scheme the indicator becomes a Cd code. With
     * one, the indicator becomes Prtry/Id, and the scheme is filled in by the identifier helper
     * under Prtry.
     */
    protected void translate22F_TaxableIncomePerShareCalculatedFormat2Choice(
        java.lang.String targetContainerPath, com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field22F source = ((com.zalrotec.swift.model.field.Field22F) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            if (!isPresent(source.getDataSourceScheme())) {
                translateOptionalCode_4c_CorporateActionTaxableIncomePerShareCalculated1Code((targetElementPath+"/Cd"), source.getIndicator());
            }
            // Runs before Prtry/Id is created, so the identifier part of Prtry is in place before
            // its Id.
            translateIdentifier_FIN_8c_GenericIdentification25((targetElementPath+"/Prtry"), source.getDataSourceScheme());
            if (isPresent(source.getDataSourceScheme())) {
                create((targetElementPath+"/Prtry/Id"), source.getIndicator());
            }
        }
    }

    /**
     * Quantity 1 and quantity 2 keep their order as Qty1 and Qty2, which fixes the direction of
     * the ratio.
     */
    protected void translate92D_RatioFormat13Choice(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field92D source = ((com.zalrotec.swift.model.field.Field92D) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber((targetElementPath+"/QtyToQty/Qty1"), source.getQuantity1());
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber((targetElementPath+"/QtyToQty/Qty2"), source.getQuantity2());
        }
    }

    protected void translate92A_SolicitationFeeRateFormat4Choice(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field92A source = ((com.zalrotec.swift.model.field.Field92A) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            translate92A_PercentageRate((targetElementPath+"/Rate"), source);
        }
    }

    /**
     * Uses the same Cd-or-Prtry split on the data source scheme as the taxable-income mapping, but
     * with the option availability code list.
     */
    protected void translate22F_OptionAvailabilityStatus2Choice(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field22F source = ((com.zalrotec.swift.model.field.Field22F) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            if (!isPresent(source.getDataSourceScheme())) {
                translateOptionalCode_4c_OptionAvailabilityStatus1Code((targetElementPath+"/Cd"), source.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25((targetElementPath+"/Prtry"), source.getDataSourceScheme());
            if (isPresent(source.getDataSourceScheme())) {
                create((targetElementPath+"/Prtry/Id"), source.getIndicator());
            }
        }
    }

    /**
     * Only "OTHR" is rewritten, to "NARR". Every other value, including null, is passed to create
     * unchanged, with no check against a code list.
     */
    protected void translateOptionalCode_4c_InterestComputationMethod2Code(java.lang.String targetElementPath,
        java.lang.String source) {
        if ("OTHR".equals(source)) {
            create(targetElementPath, "NARR");
            return;
        }
        create(targetElementPath, source);
    }

    /**
     * Only the rate type code is carried, into NotSpcfdRate. The K option holds no rate value to
     * map.
     */
    protected void translate92K_SolicitationFeeRateFormat4Choice(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field92K source = ((com.zalrotec.swift.model.field.Field92K) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            translateCode_4c_RateValueType7Code((targetElementPath+"/NotSpcfdRate"), source.getRateTypeCode());
        }
    }

    /**
     * The account number goes under Prtry as given. The 97E mapping below places an IBAN instead.
     */
    protected void translate97A_CashAccountIdentification6Choice(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field97A source = ((com.zalrotec.swift.model.field.Field97A) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            create((targetElementPath+"/Prtry"), source.getAccountNumber());
        }
    }

    /**
     * The amount text and the Ccy attribute are written separately. Both take the field's currency
     * code, and the amount is formatted with that same code.
     */
    protected void translate92F_RateAndAmountFormat17Choice(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field92F source = ((com.zalrotec.swift.model.field.Field92F) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            create((targetElementPath+"/Amt/text()"), formatMxAmount(source.getAmount(), source.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode((targetElementPath+"/Amt[@Ccy]"), source.getCurrencyCode());
        }
    }

    protected void translate92K_RateAndAmountFormat17Choice(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field92K source = ((com.zalrotec.swift.model.field.Field92K) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            translateCode_4c_RateValueType7Code((targetElementPath+"/NotSpcfdRate"), source.getRateTypeCode());
        }
    }

    /**
     * Unlike the choice mappings, the indicator always goes to Id here, whether or not a scheme is
     * present.
     */
    protected void translate22F_GenericIdentification25(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field22F source = ((com.zalrotec.swift.model.field.Field22F) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            translateIdentifier_FIN_8c_GenericIdentification25(targetElementPath, source.getDataSourceScheme());
            create((targetElementPath+"/Id"), source.getIndicator());
            // Without a data source scheme, Issr is set to the literal "NONE", so the
            // identification still has an issuer.
            if (!isPresent(source.getDataSourceScheme())) {
                create((targetElementPath+"/Issr"), "NONE");
            }
        }
    }

    protected void translate92F_NetDividendRateFormat6Choice(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field92F source = ((com.zalrotec.swift.model.field.Field92F) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            create((targetElementPath+"/Amt/text()"), formatMxAmount(source.getAmount(), source.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode((targetElementPath+"/Amt[@Ccy]"), source.getCurrencyCode());
        }
    }

    protected void translate92K_NetDividendRateFormat6Choice(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field92K source = ((com.zalrotec.swift.model.field.Field92K) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            translateCode_4c_RateValueType7Code((targetElementPath+"/NotSpcfdRate"), source.getRateTypeCode());
        }
    }

    /**
     * The date code follows the same split: Cd when there is no data source scheme, and Prtry/Id
     * with the scheme when there is one.
     */
    protected void translate98B_DateFormat23Choice(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field98B source = ((com.zalrotec.swift.model.field.Field98B) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            if (!isPresent(source.getDataSourceScheme())) {
                create((targetElementPath+"/DtCd/Cd"), source.getDateCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25((targetElementPath+"/DtCd/Prtry"), source.getDataSourceScheme());
            if (isPresent(source.getDataSourceScheme())) {
                create((targetElementPath+"/DtCd/Prtry/Id"), source.getDateCode());
            }
        }
    }

    /**
     * The MT code is matched against the EUCapitalGain2Code values by mapEnum.
     */
    protected void translateOptionalCode_4c_EUCapitalGain2Code(java.lang.String targetElementPath, java.lang.String source) {
        mapEnum(targetElementPath, source, com.zalrotec.swift.model.mx.dic.EUCapitalGain2Code.values());
    }

    /**
     * Every 90A price choice in this file writes a percentage price under PctgPric.
     */
    protected void translate90A_PriceFormat27Choice(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field90A source = ((com.zalrotec.swift.model.field.Field90A) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            translate90A_PercentagePrice1((targetElementPath+"/PctgPric"), source);
        }
    }

    protected void translate90A_PriceFormat28Choice(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field90A source = ((com.zalrotec.swift.model.field.Field90A) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            translate90A_PercentagePrice1((targetElementPath+"/PctgPric"), source);
        }
    }

    /**
     * The code is matched against the SafekeepingPlace1Code values by mapEnum.
     */
    protected void translateCode_4c_SafekeepingPlace1Code(java.lang.String targetElementPath,
        java.lang.String source) {
        mapEnum(targetElementPath, source, com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code.values());
    }

    /**
     * Narrative lines are joined by concatenate with no separator added between them.
     */
    protected void translate70E_RestrictedFINZMax8000Text(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field70E source = ((com.zalrotec.swift.model.field.Field70E) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            create(targetElementPath, concatenate(resolveLines(source, "Narrative\\Line[*]",  null)));
        }
    }

    /**
     * The name and address lines are resolved as one string and handed to the NameAndAddress12
     * mapping, which writes only Nm.
     */
    protected void translate95Q_PartyIdentification57Choice(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field95Q source = ((com.zalrotec.swift.model.field.Field95Q) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            translateText_FIN_4M35x_NameAndAddress12((targetElementPath+"/NmAndAdr"), resolveLines(source, "Name and Address\\Line[*]",  null));
        }
    }

    protected void translate97E_CashAccountIdentification6Choice(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field97E source = ((com.zalrotec.swift.model.field.Field97E) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            create((targetElementPath+"/IBAN"), source.getInternationalBankAccountNumber());
        }
    }

    /**
     * All lines go into Nm only. They are joined by the length-35 helper, and every "/" in the
     * result is then replaced by "-".
     */
    protected void translateText_FIN_4M35x_NameAndAddress12(java.lang.String targetElementPath, java.lang.String source) {
        create((targetElementPath+"/Nm"), replaceAll(concatenateWithSeparatorByLength(source,"35"),"/","-"));
    }

    protected void translate19B_RestrictedFINActiveCurrencyAndAmount(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field19B source = ((com.zalrotec.swift.model.field.Field19B) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            // The text node and the Ccy attribute sit directly on the container path, with no Amt
            // child.
            create((targetElementPath+"/text()"), formatMxAmount(source.getAmount(), source.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode((targetElementPath+"/@Ccy"), source.getCurrencyCode());
        }
    }

    protected void translate19B_ActiveCurrencyAndAmount(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field19B source = ((com.zalrotec.swift.model.field.Field19B) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            // The amount is formatted with getCurrency(), while the Ccy attribute uses
            // getCurrencyCode().
            create((targetElementPath+"/text()"), formatMxAmount(source.getAmount(), source.getCurrency()));
            translateCurrency_ActiveCurrencyCode((targetElementPath+"/@Ccy"), source.getCurrencyCode());
        }
    }

    protected void translate98A_DateFormat13Choice(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field98A source = ((com.zalrotec.swift.model.field.Field98A) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            translateDateTime_YYYYMMDD_ISODate((targetElementPath+"/Dt/Dt"), source.getDate());
        }
    }

    /**
     * Builds the date-time as the MX date, a literal "T", and the MX time. No offset or fractional
     * seconds are added.
     */
    protected void translate98C_DateFormat13Choice(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field98C source = ((com.zalrotec.swift.model.field.Field98C) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            create((targetElementPath+"/Dt/DtTm"), concatenate(formatDateTime(source.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(source.getTime(), "MT_HHMMSS", "MX_Time")));
        }
    }

    protected void translate90A_PriceFormat25Choice(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field90A source = ((com.zalrotec.swift.model.field.Field90A) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            translate90A_PercentagePrice1((targetElementPath+"/PctgPric"), source);
        }
    }

    protected void translate95R_Party9Choice(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field95R source = ((com.zalrotec.swift.model.field.Field95R) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            translateText_FIN_34x_Max35Text((targetElementPath+"/FIId/FinInstnId/Othr/Id"), source.getProprietaryCode());
            // SchmeNm/Prtry is created only when the scheme has something past its fourth
            // character. A four-character scheme therefore produces Issr alone.
            if (!isSameNumber(length(substring(source.getDataSourceScheme(),"5")), "0")) {
                create((targetElementPath+"/FIId/FinInstnId/Othr/SchmeNm/Prtry"), substring(source.getDataSourceScheme(),"5"));
            }
            // The first four characters of the data source scheme become Issr, and any characters
            // from the fifth on become SchmeNm/Prtry. For example, "ABCDEFG" yields Issr "ABCD"
            // and Prtry "EFG".
            create((targetElementPath+"/FIId/FinInstnId/Othr/Issr"), truncateWithEvidence(source.getDataSourceScheme(),"1","4"));
        }
    }

    protected void translateOptionalCode_4c_CorporateActionEventStage1Code(java.lang.String targetElementPath,
        java.lang.String source) {
        mapEnum(targetElementPath, source, com.zalrotec.swift.model.mx.dic.CorporateActionEventStage1Code.values());
    }

    protected void translateOptionalCode_4c_DateType8Code(java.lang.String targetElementPath,
        java.lang.String source) {
        mapEnum(targetElementPath, source, com.zalrotec.swift.model.mx.dic.DateType8Code.values());
    }

    protected void translateCode_4c_PriceRateType3Code(java.lang.String targetElementPath,
        java.lang.String source) {
        mapEnum(targetElementPath, source, com.zalrotec.swift.model.mx.dic.PriceRateType3Code.values());
    }

    /**
     * The rate type and the rate status share the field's single data source scheme. When it is
     * present, both go to Prtry with the scheme as issuer. When it is absent, both go to Cd.
     */
    protected void translate92J_InterestRateUsedForPaymentFormat6Choice(
        java.lang.String targetContainerPath, com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field92J source = ((com.zalrotec.swift.model.field.Field92J) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            if (!isPresent(source.getDataSourceScheme())) {
                translateOptionalCode_4c_RateType7Code((targetElementPath+"/RateTpAndAmtAndRateSts/RateTp/Cd"), source.getRateTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25((targetElementPath+"/RateTpAndAmtAndRateSts/RateTp/Prtry"), source.getDataSourceScheme());
            if (isPresent(source.getDataSourceScheme())) {
                create((targetElementPath+"/RateTpAndAmtAndRateSts/RateTp/Prtry/Id"), source.getRateTypeCode());
            }
            create((targetElementPath+"/RateTpAndAmtAndRateSts/Amt/text()"), formatMxAmount(source.getAmount(), source.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode((targetElementPath+"/RateTpAndAmtAndRateSts/Amt[@Ccy]"), source.getCurrencyCode());
            // The status code element is gated on the scheme being absent, not on the status being
            // present.
            if (!isPresent(source.getDataSourceScheme())) {
                translateOptionalCode_4c_RateStatus1Code((targetElementPath+"/RateTpAndAmtAndRateSts/RateSts/Cd"), source.getRateStatus());
            }
            // The proprietary status container is only started when a rate status exists.
            if (isPresent(source.getRateStatus())) {
                translateIdentifier_FIN_8c_GenericIdentification25((targetElementPath+"/RateTpAndAmtAndRateSts/RateSts/Prtry"), source.getDataSourceScheme());
            }
            if (isPresent(source.getDataSourceScheme())) {
                create((targetElementPath+"/RateTpAndAmtAndRateSts/RateSts/Prtry/Id"), source.getRateStatus());
            }
        }
    }

    /**
     * Same layout as the 92J interest-rate mapping above, but with no RateTpAndAmtAndRateSts
     * wrapper and with the dividend rate type code list. Keep the two in step when changing the
     * scheme rules.
     */
    protected void translate92J_RateTypeAndAmountAndStatus12(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field92J source = ((com.zalrotec.swift.model.field.Field92J) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            if (!isPresent(source.getDataSourceScheme())) {
                translateOptionalCode_4c_DividendRateType1Code((targetElementPath+"/RateTp/Cd"), source.getRateTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25((targetElementPath+"/RateTp/Prtry"), source.getDataSourceScheme());
            if (isPresent(source.getDataSourceScheme())) {
                create((targetElementPath+"/RateTp/Prtry/Id"), source.getRateTypeCode());
            }
            create((targetElementPath+"/Amt/text()"), formatMxAmount(source.getAmount(), source.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode((targetElementPath+"/Amt[@Ccy]"), source.getCurrencyCode());
            if (!isPresent(source.getDataSourceScheme())) {
                translateOptionalCode_4c_RateStatus1Code((targetElementPath+"/RateSts/Cd"), source.getRateStatus());
            }
            if (isPresent(source.getRateStatus())) {
                translateIdentifier_FIN_8c_GenericIdentification25((targetElementPath+"/RateSts/Prtry"), source.getDataSourceScheme());
            }
            if (isPresent(source.getDataSourceScheme())) {
                create((targetElementPath+"/RateSts/Prtry/Id"), source.getRateStatus());
            }
        }
    }

    /**
     * Takes the field itself rather than an MtPathResult and has no null check, so the caller must
     * pass a non-null field. The result has the shape date, "T", time, an optional ".decimals",
     * then the UTC offset built from sign and offset.
     */
    protected void translate98E_DateAndDateTimeChoice(java.lang.String targetElementPath,
        com.zalrotec.swift.model.field.Field98E source) {
        // Fractional seconds and their "." separator are added only when decimals are present. The
        // else branch builds the same value without them, so both branches must change together.
        if (isPresent(source.getDecimals())) {
            create((targetElementPath+"/DtTm"), concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(source.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(source.getTime(), "MT_HHMMSS", "MX_Time")), "."), source.getDecimals()), formatDateTime(concatenate(source.getSign(), source.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        } else {
            create((targetElementPath+"/DtTm"), concatenate(concatenate(concatenate(formatDateTime(source.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(source.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(source.getSign(), source.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        }
    }

    /**
     * Same mapping as the Format13 ratio, onto the Format14 choice.
     */
    protected void translate92D_RatioFormat14Choice(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field92D source = ((com.zalrotec.swift.model.field.Field92D) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber((targetElementPath+"/QtyToQty/Qty1"), source.getQuantity1());
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber((targetElementPath+"/QtyToQty/Qty2"), source.getQuantity2());
        }
    }

    protected void translate92F_TaxCreditRateFormat6Choice(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field92F source = ((com.zalrotec.swift.model.field.Field92F) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            create((targetElementPath+"/Amt/text()"), formatMxAmount(source.getAmount(), source.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode((targetElementPath+"/Amt[@Ccy]"), source.getCurrencyCode());
        }
    }

    protected void translate92K_TaxCreditRateFormat6Choice(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field92K source = ((com.zalrotec.swift.model.field.Field92K) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            translateCode_4c_RateValueType7Code((targetElementPath+"/NotSpcfdRate"), source.getRateTypeCode());
        }
    }

    protected void translate92A_TaxCreditRateFormat6Choice(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field92A source = ((com.zalrotec.swift.model.field.Field92A) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            translate92A_PercentageRate((targetElementPath+"/Rate"), source);
        }
    }

    /**
     * The path result is read as a component value, not a field. Its text is matched against the
     * CopyDuplicate1Code values.
     */
    protected void translateCode_4c_CopyDuplicate1Code(java.lang.String targetElementPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            mapEnum(targetElementPath, result.getComponent(), com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code.values());
        }
    }

    /**
     * Index points are written under IndxPts through the 15-digit quantity helper.
     */
    protected void translate90K_PriceFormat27Choice(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field90K source = ((com.zalrotec.swift.model.field.Field90K) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber((targetElementPath+"/IndxPts"), source.getIndexPoints());
        }
    }

    protected void translateCode_4c_RateType5Code(java.lang.String targetElementPath,
        java.lang.String source) {
        mapEnum(targetElementPath, source, com.zalrotec.swift.model.mx.dic.RateType5Code.values());
    }

    protected void translate22H_CreditDebitCode(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field22H source = ((com.zalrotec.swift.model.field.Field22H) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            // The code is written at the container path itself, with no child element.
            translateCode_4c_CreditDebitCode((targetElementPath+""), source.getIndicator());
        }
    }

    /**
     * Amount 1 with currency 1 becomes the price value, and amount 2 with currency 2 becomes the
     * amount it is priced per. The pairs must not be crossed.
     */
    protected void translate90J_PriceFormat28Choice(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field90J source = ((com.zalrotec.swift.model.field.Field90J) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            translateCode_4c_AmountPriceType1Code((targetElementPath+"/AmtPricPerAmt/AmtPricTp"), source.getAmountTypeCode());
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount((targetElementPath+"/AmtPricPerAmt/PricVal/text()"), source.getAmount1());
            translateCurrency_ActiveCurrencyCode((targetElementPath+"/AmtPricPerAmt/PricVal[@Ccy]"), source.getCurrencyCode1());
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount((targetElementPath+"/AmtPricPerAmt/Amt/text()"), source.getAmount2());
            translateCurrency_ActiveCurrencyCode((targetElementPath+"/AmtPricPerAmt/Amt[@Ccy]"), source.getCurrencyCode2());
        }
    }

}
