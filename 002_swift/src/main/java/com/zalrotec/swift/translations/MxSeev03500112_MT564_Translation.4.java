package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500112;
import com.zalrotec.xml.XmlNode;
import java.util.List;

// Translates MX SEEV.035.001.12 content into MT564 fields.
public class MxSeev03500112_MT564_Translation extends AbstractMXTranslation<MxSeev03500112> implements Translator<MxSeev03500112, MT564> {

/**
 * The four 15d helpers format the node with formatDecimal in "MT" style, and they write nothing
 * when the node is null.
 */
protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(final String targetElement, final XmlNode node){
  if (node != null) {
    create(targetElement, formatDecimal(node, "MT"));
  }
}

protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(final String targetElement, final XmlNode node){
  if (node != null) {
    create(targetElement, formatDecimal(node, "MT"));
  }
}

protected void translateRestrictedFINDecimalNumber_Quantity_FIN_15d(final String targetElement, final XmlNode node){
  if (node != null) {
    create(targetElement, formatDecimal(node, "MT"));
  }
}

protected void translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(final String targetElement, final XmlNode node){
  if (node != null) {
    create(targetElement, formatDecimal(node, "MT"));
  }
}

/**
 * 90A takes the percentage type and the price value only from PctgPric.
 */
protected void translatePriceFormat25Choice_90A(final String targetElement, final XmlNode node){
  if (node != null) {
    String targetElement_atch = targetElement+"/90A";
    create(targetElement_atch+"/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
    
    translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement_atch+"/Price", get(node, "./PctgPric/PricVal"));
  }
}

/**
 * Builds field 36B from whichever of Unit, FaceAmt or AmtsdVal is present. The type code follows
 * the element (UNIT, FAMT or AMOR), and every branch writes to the same Quantity Type Code path.
 */
protected void translateFinancialInstrumentQuantity17Choice_36B(final String targetElement, final XmlNode node){
  if (node != null) {
    String targetElement_atch = targetElement+"/36B";
    
    if (isPresent(get(node, "./Unit"))) {
      create(targetElement_atch+"/Quantity Type Code", "UNIT");
    }
    
    if (isPresent(get(node, "./FaceAmt"))) {
      create(targetElement_atch+"/Quantity Type Code", "FAMT");
    }
    
    if (isPresent(get(node, "./AmtsdVal"))) {
      create(targetElement_atch+"/Quantity Type Code", "AMOR");
    }
    
    // Quantity is written from each source in turn: FaceAmt, then AmtsdVal, then Unit. All three
    // target the same Quantity path.
    create(targetElement_atch+"/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
    
    create(targetElement_atch+"/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
    
    // A leading sign on Unit is dropped before formatting, so "-150" and "+150" both give the
    // quantity for "150". Substring positions are 1-based, so position 2 onward skips the sign.
    if (isSameString(substring(get(node, "./Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./Unit"), "1", "1"), "+")) {
      create(targetElement_atch+"/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
    } else {
      create(targetElement_atch+"/Quantity", formatDecimal(get(node, "./Unit"), "MT"));
    }
    
  }
}

/**
 * Builds field 35B. Identifier lines come first, then up to four 35-character description lines
 * taken from Desc.
 */
protected void translateSecurityIdentification14_35B(final String targetElement, final XmlNode node){
  if (node != null) {
    String targetElement_atch = targetElement+"/35B";
    
    // Each known OthrId type code maps to a fixed prefix written before the Id; for example, CUSP
    // gives "/US/" plus the Id. Some codes use their own name as the prefix.
    if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BELC")) {
      create(targetElement_atch+"/Description of Security/Line", concatenate("/BE/", get(node, "./OthrId[*]/Id")));
    }
    
    if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BLOM")) {
      create(targetElement_atch+"/Description of Security/Line", concatenate("/BLOM/", get(node, "./OthrId[*]/Id")));
    }
    
    if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CMED")) {
      create(targetElement_atch+"/Description of Security/Line", concatenate("/CMED/", get(node, "./OthrId[*]/Id")));
    }
    
    if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "COMM")) {
      create(targetElement_atch+"/Description of Security/Line", concatenate("/XS/", get(node, "./OthrId[*]/Id")));
    }
    
    if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CTAC")) {
      create(targetElement_atch+"/Description of Security/Line", concatenate("/CTAC/", get(node, "./OthrId[*]/Id")));
    }
    
    if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CUSP")) {
      create(targetElement_atch+"/Description of Security/Line", concatenate("/US/", get(node, "./OthrId[*]/Id")));
    }
    
    if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDU")) {
      create(targetElement_atch+"/Description of Security/Line", concatenate("/ISDU/", get(node, "./OthrId[*]/Id")));
    }
    
    if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDX")) {
      create(targetElement_atch+"/Description of Security/Line", concatenate("/ISDX/", get(node, "./OthrId[*]/Id")));
    }
    
    if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "LCHD")) {
      create(targetElement_atch+"/Description of Security/Line", concatenate("/LCHD/", get(node, "./OthrId[*]/Id")));
    }
    
    if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OCCS")) {
      create(targetElement_atch+"/Description of Security/Line", concatenate("/OCCS/", get(node, "./OthrId[*]/Id")));
    }
    
    if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OPRA")) {
      create(targetElement_atch+"/Description of Security/Line", concatenate("/OPRA/", get(node, "./OthrId[*]/Id")));
    }
    
    if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RCMD")) {
      create(targetElement_atch+"/Description of Security/Line", concatenate("/RCMD/", get(node, "./OthrId[*]/Id")));
    }
    
    if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RICC")) {
      create(targetElement_atch+"/Description of Security/Line", concatenate("/RICC/", get(node, "./OthrId[*]/Id")));
    }
    
    if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SEDL")) {
      create(targetElement_atch+"/Description of Security/Line", concatenate("/GB/", get(node, "./OthrId[*]/Id")));
    }
    
    if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SICC")) {
      create(targetElement_atch+"/Description of Security/Line", concatenate("/JP/", get(node, "./OthrId[*]/Id")));
    }
    
    if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "TIKR")) {
      create(targetElement_atch+"/Description of Security/Line", concatenate("/TS/", get(node, "./OthrId[*]/Id")));
    }
    
    if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "VALO")) {
      create(targetElement_atch+"/Description of Security/Line", concatenate("/CH/", get(node, "./OthrId[*]/Id")));
    }
    
    if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "WKNR")) {
      create(targetElement_atch+"/Description of Security/Line", concatenate("/DE/", get(node, "./OthrId[*]/Id")));
    }
    
    {
      // For each OthrId entry, a code whose first two characters are a country code and whose
      // characters 3-4 are "CD" becomes "/" + country + "/" + Id. For example, code "FRCD" with Id
      // "123" gives "/FR/123".
      List<XmlNode> all = getAll(node, "./OthrId[*]");
      for (int i = 0; i < all.size(); i++) {
        XmlNode node1 = all.get(i);
        if (isCountry(substring(get(node1, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(node1, "./Tp/Cd"), "3", "2"), "CD")) {
          create(targetElement_atch+"/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(node1, "./Tp/Cd"), "1", "2"), "/")), get(node1, "./Id")));
        }
      }
    }
    
    // The proprietary type "XX" is read from Tp/Prtry, not Tp/Cd.
    if (isSameString(get(node, "./OthrId[*]/Tp/Prtry"), "XX")) {
      create(targetElement_atch+"/Description of Security/Line", concatenate("/XX/", get(node, "./OthrId[*]/Id")));
    }
    
    // Without any OthrId, Desc starts on the first line. With OthrId present, that line holds the
    // identifier and Desc moves down one line.
    if (!isPresent(get(node, "./OthrId[*]"))) {
      create(targetElement_atch+"/Description of Security/Line", substring(get(node, "./Desc"), "1", "35"));
    }
    
    // Desc is cut into 35-character slices at positions 1-35, 36-70, 71-105 and 106-140. With
    // OthrId present, only the first three slices are placed, on lines 2 to 4.
    if (isPresent(get(node, "./OthrId[*]"))) {
      create(targetElement_atch+"/Description of Security/Line[2]", substring(get(node, "./Desc"), "1", "35"));
    } else {
      create(targetElement_atch+"/Description of Security/Line[2]", substring(get(node, "./Desc"), "36", "35"));
    }
    
    if (isPresent(get(node, "./OthrId[*]"))) {
      create(targetElement_atch+"/Description of Security/Line[3]", substring(get(node, "./Desc"), "36", "35"));
    } else {
      create(targetElement_atch+"/Description of Security/Line[3]", substring(get(node, "./Desc"), "71", "35"));
    }
    
    if (isPresent(get(node, "./OthrId[*]"))) {
      // The last line uses truncateWithEvidence rather than substring, because no further line
      // exists for text beyond it.
      create(targetElement_atch+"/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "71", "35"));
    } else {
      create(targetElement_atch+"/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "106", "35"));
    }
    
  }
}

/**
 * A "-" or "+" at position 1 is removed before formatting; otherwise the value is formatted as is.
 * The type code is always UNIT.
 */
protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(final String targetElement, final XmlNode node){
  if (node != null) {
    String targetElement_atch = targetElement+"/36B";
    create(targetElement_atch+"/Quantity Type Code", "UNIT");
    
    if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
      create(targetElement_atch+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
      
    } else {
      if (isSameString(substring(node, "1", "1"), "+")) {
        create(targetElement_atch+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
        
      } else {
        create(targetElement_atch+"/Quantity", formatDecimal(node, "MT"));
        
      }
    }
    
  }
}

protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(final String targetElement, final XmlNode node){
  if (node != null) {
    String targetElement_atch = targetElement+"/36B";
    create(targetElement_atch+"/QuantityTypeCode", "FAMT");
    
    if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
      create(targetElement_atch+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
      
    } else {
      if (isSameString(substring(node, "1", "1"), "+")) {
        create(targetElement_atch+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
        
      } else {
        create(targetElement_atch+"/Quantity", formatDecimal(node, "MT"));
        
      }
    }
    
  }
}

/**
 * Same sign handling as the UNIT variant, with the fixed type code AMOR.
 */
protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(final String targetElement, final XmlNode node){
  if (node != null) {
    String targetElement_atch = targetElement+"/36B";
    create(targetElement_atch+"/Quantity Type Code", "AMOR");
    
    if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
      create(targetElement_atch+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
      
    } else {
      if (isSameString(substring(node, "1", "1"), "+")) {
        create(targetElement_atch+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
        
      } else {
        create(targetElement_atch+"/Quantity", formatDecimal(node, "MT"));
        
      }
    }
    
  }
}

/**
 * Only the not-specified rate code is mapped to 92K; no rate value is written.
 */
protected void translateRatioFormat13Choice_92K(final String targetElement, final XmlNode node){
  if (node != null) {
    String targetElement_atch = targetElement+"/92K";
    create(targetElement_atch+"/Rate Type Code", get(node, "./NotSpcfdRate"));
  }
}

protected void translateRatioFormat14Choice_92K(final String targetElement, final XmlNode node){
  if (node != null) {
    String targetElement_atch = targetElement+"/92K";
    create(targetElement_atch+"/Rate Type Code", get(node, "./NotSpcfdRate"));
  }
}

/**
 * Field 22F takes its Data Source Scheme from Prtry. Indicator is written from Cd and then from
 * the uppercased Prtry/Id, both to the same path.
 */
protected void translateNonEligibleProceedsIndicator2Choice_22F(final String targetElement, final XmlNode node){
  if (node != null) {
    String targetElement_atch = targetElement+"/22F";
    translateGenericIdentification25_Identifier_FIN_8c(targetElement_atch+"/Data Source Scheme", get(node, "./Prtry"));
    
    translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(targetElement_atch+"/Indicator", get(node, "./Cd"));
    
    create(targetElement_atch+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
  }
}

/**
 * 97A carries the proprietary account number, while 97E carries the IBAN.
 */
protected void translateCashAccountIdentification6Choice_97A(final String targetElement, final XmlNode node){
  if (node != null) {
    String targetElement_atch = targetElement+"/97A";
    create(targetElement_atch+"/AccountNumber", get(node, "./Prtry"));
  }
}

protected void translateCashAccountIdentification6Choice_97E(final String targetElement, final XmlNode node){
  if (node != null) {
    String targetElement_atch = targetElement+"/97E";
    create(targetElement_atch+"/InternationalBankAccountNumber", get(node, "./IBAN"));
  }
}

/**
 * 98A reads the date-only branch Dt/Dt; the 98C variant below reads Dt/DtTm from the same choice.
 */
protected void translateDateFormat13Choice_98A(final String targetElement, final XmlNode node){
  if (node != null) {
    String targetElement_atch = targetElement+"/98A";
    translateISODate_98A(targetElement_atch, get(node, "./Dt/Dt"));
  }
}

protected void translateDateFormat13Choice_98C(final String targetElement, final XmlNode node){
  if (node != null) {
    String targetElement_atch = targetElement+"/98C";
    translateISODateTime_98C(targetElement_atch, get(node, "./Dt/DtTm"));
  }
}

protected void translateSolicitationFeeRateFormat4Choice_92A(final String targetElement, final XmlNode node){
  if (node != null) {
    String targetElement_atch = targetElement+"/92A";
    translatePercentageRate_92A(targetElement_atch, get(node, "./Rate"));
  }
}

protected void translateSolicitationFeeRateFormat4Choice_92K(final String targetElement, final XmlNode node){
  if (node != null) {
    String targetElement_atch = targetElement+"/92K";
    translateRateValueType7Code_Code_4c(targetElement_atch+"/Rate Type Code", get(node, "./NotSpcfdRate"));
  }
}

/**
 * Field 92B lists the unit currency first and the quoted currency second, followed by the exchange
 * rate.
 */
protected void translateForeignExchangeTerms15_92B(final String targetElement, final XmlNode node){
  if (node != null) {
    String targetElement_atch = targetElement+"/92B";
    translateActiveCurrencyCode_Currency(targetElement_atch+"/First Currency Code", get(node, "./UnitCcy"));
    
    translateActiveCurrencyCode_Currency(targetElement_atch+"/Second Currency Code", get(node, "./QtdCcy"));
    
    translateBaseOneRate_Rate_FIN_15d(targetElement_atch+"/Rate", get(node, "./XchgRate"));
    
  }
}

protected void translateBaseOneRate_Rate_FIN_15d(final String targetElement, final XmlNode node){
  if (node != null) {
    create(targetElement, formatDecimal(node, "MT"));
  }
}

protected void translateNetDividendRateFormat6Choice_92F(final String targetElement, final XmlNode node){
  if (node != null) {
    String targetElement_atch = targetElement+"/92F";
    translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement_atch, get(node, "./Amt"));
    
  }
}

protected void translateNetDividendRateFormat6Choice_92K(final String targetElement, final XmlNode node){
  if (node != null) {
    String targetElement_atch = targetElement+"/92K";
    translateRateValueType7Code_Code_4c(targetElement_atch+"/Rate Type Code", get(node, "./NotSpcfdRate"));
    
  }
}

protected void translateTaxCreditRateFormat6Choice_92A(final String targetElement, final XmlNode node){
  if (node != null) {
    String targetElement_atch = targetElement+"/92A";
    translatePercentageRate_92A(targetElement_atch, get(node, "./Rate"));
    
  }
}

protected void translateTaxCreditRateFormat6Choice_92F(final String targetElement, final XmlNode node){
  if (node != null) {
    String targetElement_atch = targetElement+"/92F";
    translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement_atch, get(node, "./Amt"));
    
  }
}

protected void translateTaxCreditRateFormat6Choice_92K(final String targetElement, final XmlNode node){
  if (node != null) {
    String targetElement_atch = targetElement+"/92K";
    translateRateValueType7Code_Code_4c(targetElement_atch+"/Rate Type Code", get(node, "./NotSpcfdRate"));
    
  }
}

protected void translatePriceFormat28Choice_90A(final String targetElement, final XmlNode node){
  if (node != null) {
    String targetElement_atch = targetElement+"/90A";
    create(targetElement_atch+"/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
    
    translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement_atch+"/Price", get(node, "./PctgPric/PricVal"));
    
  }
}

/**
 * Splits the text into ten 35-character narrative lines. Line n starts at position 35*(n-1)+1; for
 * example, line 5 starts at 141.
 */
protected void translateRestrictedFINXMax350Text_70E(final String targetElement, final XmlNode node){
  if (node != null) {
    String targetElement_atch = targetElement+"/70E";
    create(targetElement_atch+"/Narrative/Line", substring(node, "1", "35")); 
    
    create(targetElement_atch+"/Narrative/Line[2]", substring(node, "36", "35")); 
    
    create(targetElement_atch+"/Narrative/Line[3]", substring(node, "71", "35")); 
    
    create(targetElement_atch+"/Narrative/Line[4]", substring(node, "106", "35")); 
    
    create(targetElement_atch+"/Narrative/Line[5]", substring(node, "141", "35")); 
    
    create(targetElement_atch+"/Narrative/Line[6]", substring(node, "176", "35")); 
    
    create(targetElement_atch+"/Narrative/Line[7]", substring(node, "211", "35")); 
    
    create(targetElement_atch+"/Narrative/Line[8]", substring(node, "246", "35")); 
    
    create(targetElement_atch+"/Narrative/Line[9]", substring(node, "281", "35")); 
    
    // Only the tenth line uses truncateWithEvidence, covering positions 316-350 and anything
    // beyond them.
    create(targetElement_atch+"/Narrative/Line[10]", truncateWithEvidence(node, "316", "35"));
    
  }
}

/**
 * The BIC node is written unchanged.
 */
protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(final String targetElement, final XmlNode node){
  if (node != null) {
    create(targetElement, node);
  }
}

}
