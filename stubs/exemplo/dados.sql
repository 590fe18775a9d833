-- The ERP's data for January 2024 of company 1 (Teresina, PI); company 2 and the rows dated
-- outside January only show what the queries leave out. Ids are fixed so that tests name rows.
-- Amounts the module adds up default to 0, situacaoInt and tipoInt to 0 (regular document).
-- situacaoInt: 0 regular, 1 extemporâneo, 2 cancelado, 3 extemporâneo cancelado, 4 denegada,
-- 5 numeração inutilizada.

-- Places and codes
insert into CepUF (id, sigla, exterior) values (1, 'PI', false), (2, 'CE', false), (3, 'EX', true);
insert into Localidade (id, nome, uf_id) values (1, 'Teresina', 1), (2, 'Fortaleza', 2);
insert into Especie (id, modeloStr) values (1, '01'), (2, '55'), (3, '02'), (4, '2D'), (5, '08'), (6, '65'), (7, '57');
insert into Serie (id, abreviacao) values (1, '1'), (2, 'D');
-- cfopMLF 1 counts in the gross revenue, 2 does not, 3 is a fixed-asset purchase
insert into CfopMLF (id, ativoPermanente, adicionarImpostosFederais) values (1, false, true), (2, false, false), (3, true, false);
insert into CFOP (id, codigo, cfopMLF_id) values
  (1, '5102', 1), (2, '1102', 2), (3, '1202', 1), (4, '1551', 3), (5, '6102', 1), (6, '5933', 1), (7, '5353', 1), (8, '5949', null);
insert into EquipamentoFiscal (id, nroSerie, nroEquipamento) values (1, 'BE0512345678', 1);
insert into Produto (id, codigo, descricao) values (1, 'P001', 'Arroz 5kg'), (2, 'P002', 'Feijão 1kg');
-- Ids from 40 on are rows for further SINTEGRA records: a model 21 bill (76, 77), CFOPs of entrada 40 and of
-- the bill, a new motorcycle with a barcode (56, 88EAN), services (54, 75, 77)
insert into Especie (id, modeloStr) values (40, '21');
insert into CFOP (id, codigo, cfopMLF_id) values (40, '2102', 2), (41, '2949', null), (42, '5303', null);
insert into Produto (id, codigo, descricao, codigoBarra) values (40, 'P003', 'Motocicleta 0km', '7891234567895');
insert into Servico (id, codigo, descricao, aliqIss) values (40, 'S001', 'Montagem', 5), (41, 'T001', 'Telefonia fixa', 0);

-- Companies and counterparts (1 has a CNPJ, 2 a CPF)
insert into Empresa (id, cnpj, ie, razaoSocial, tipoEmpresaIndustria) values
  (1, '11222333000181', '194567890', 'Comercial Exemplo Ltda', true), (2, '44555666000199', '195000001', 'Filial Exemplo Ltda', false);
insert into EmpresaEndereco (id, empresa_id, tipo, logradouro, numero, cep, localidade_id) values (1, 1, 'principal', 'Av. Frei Serafim', '100', '64000000', 1);
-- Company 1: a fax, a responsável, new vehicles as activity (record 56) and the CFOPs of a saída without division
insert into Telefone (id, empresa_id, tipo, numero) values (40, 1, 'fax', '8632221234');
insert into Responsavel (id, nome, telefone) values (40, 'José Ribamar', '86999990000');
insert into ConfigLancamentoEntradaSaida (id, cfopProdutoNoEstadoSaida_id, cfopProdutoOutroEstadoSaida_id) values (40, 1, 5);
insert into EmpresaMLF (id, empresa_id, responsavel_id, atividade, configLancamentoEntradaSaida_id) values
  (1, 1, 40, 'operacaoVeiculoNovo', 40), (2, 2, null, null, null);
insert into Forcli (id, cnpj, cpf, ie) values (1, '07.111.222/0001-33', null, '061234567'), (2, null, '123.456.789-09', null);
insert into ForcliEndereco (id, forcli_id, tipo, logradouro, localidade_id) values (1, 1, 'principal', 'Rua do Porto', 2), (2, 2, 'principal', 'Rua Areolino', 1);

-- Entradas: 1 and 2 arrive the same day (number 9 before 10), 7 is cancelled, 3 and 4 are
-- fixed assets of 2023 (4 cancelled), 5 belongs to company 2, 6 is of February, 9 a fixed asset of
-- January 2020 (49 months before the end of January 2024).
insert into Entrada (id, empresa_id, forcli_id, especie_id, serie_id, numeroInt, dtEmissao, dtEntrada, uf_id, situacaoInt, tipoEmitente) values
  (1, 1, 1, 1, 1, 10, '2024-01-04', '2024-01-05', 2, 0, 'terceiros'),
  (2, 1, 1, 2, 1, 9, '2024-01-05', '2024-01-05', 1, 0, 'terceiros'),
  (3, 1, 1, 2, 1, 11, '2023-06-10', '2023-06-10', 2, 0, 'terceiros'),
  (4, 1, 1, 2, 1, 12, '2023-07-10', '2023-07-10', 2, 2, 'terceiros'),
  (5, 2, 1, 1, 1, 13, '2024-01-06', '2024-01-06', 2, 0, 'terceiros'),
  (6, 1, 1, 1, 1, 14, '2024-02-01', '2024-02-01', 2, 0, 'terceiros'),
  (7, 1, 2, 2, 1, 15, '2024-01-20', '2024-01-20', 1, 2, 'terceiros'),
  (9, 1, 1, 2, 1, 17, '2020-01-31', '2020-01-31', 2, 0, 'terceiros');
insert into EntradaDivisaoProduto (id, entrada_id, cfop_id, vrTotal, vrICMSBase, vrICMSAliquota, vrICMS, vrCredICMSAproveitado, vrIPI, vrICMSSTBase, vrICMSST, vrDiferencaAliquota) values
  (1, 1, 2, 1000, 1000, 12, 120, 120, 50, 200, 36, 0),
  (2, 2, 3, 100, 100, 18, 18, 18, 0, 0, 0, 0),
  (3, 3, 4, 300, 300, 12, 36, 0, 0, 0, 0, 12),
  (4, 4, 4, 4000, 4000, 12, 480, 0, 0, 0, 0, 0),
  (5, 5, 3, 30, 30, 18, 5.40, 5.40, 0, 0, 0, 0),
  (6, 7, 3, 999, 999, 18, 0, 0, 0, 0, 0, 0),
  (8, 9, 4, 400, 400, 12, 48, 0, 0, 0, 0, 0);
insert into EntradaProduto (id, entrada_id, produto_id, cfop_id, quantidade, vrTotal, vrICMSBase, vrICMSAliquota) values (1, 1, 1, 2, 100, 1000, 1000, 12);
-- Entrada 40 is posted late (extemporânea) with freight, insurance and other expenses on two CFOPs
insert into Entrada (id, empresa_id, forcli_id, especie_id, serie_id, numeroInt, dtEmissao, dtEntrada, uf_id, situacaoInt, tipoEmitente) values
  (40, 1, 1, 2, 1, 16, '2023-12-20', '2024-01-22', 2, 1, 'terceiros');
insert into EntradaDivisaoProduto (id, entrada_id, cfop_id, vrTotal, vrFrete, vrSeguro, vrOutrasDespesas) values
  (40, 40, 40, 200, 10, 4, 0), (41, 40, 40, 100, 5, 0, 2), (42, 40, 41, 50, 3, 0, 0);
insert into EntradaProduto (id, entrada_id, produto_id, cfop_id, quantidade, vrTotal) values (40, 40, 2, 40, 30, 300);

-- Saídas: 1 and 2 are NF-e (2 to CE), 3 to 5 consumer notes (model 02) of one day, 5 cancelled;
-- 6 and 7 ECF coupons; 11 an NFC-e; 12 of type 5; 9 of company 2; 10 of February.
insert into SaidaTotal (id, vrTotal, vrICMSBase, vrICMS, vrICMSIsento, vrICMSNaoTributado, vrICMSOutras) values
  (3, 20, 20, 3.60, null, null, null), (4, 30, 20, 3.60, 5, 5, null), (5, 999, 999, 179.82, null, null, null), (11, 45, 0, 0, 43, null, 2);
insert into Saida (id, empresa_id, forcli_id, especie_id, serie_id, numeroInt, numeroFinal, dtEmissao, uf_id, situacaoInt, tipoInt, equipamentoFiscal_id, total_id) values
  (1, 1, 2, 2, 1, 100, 100, '2024-01-10', 1, 0, 0, null, null),
  (2, 1, 1, 2, 1, 101, 101, '2024-01-11', 2, 0, 0, null, null),
  (3, 1, null, 3, 2, 9, 9, '2024-01-12', 1, 0, 0, null, 3),
  (4, 1, 2, 3, 2, 10, 10, '2024-01-12', 1, 0, 0, null, 4),
  (5, 1, null, 3, 2, 11, 11, '2024-01-12', 1, 2, 0, null, 5),
  (6, 1, null, 4, null, 500, 500, '2024-01-15', 1, 0, 0, 1, null),
  (7, 1, null, 4, null, 501, 501, '2024-01-15', 1, 0, 0, 1, null),
  (9, 2, 2, 2, 1, 300, 300, '2024-01-20', 1, 0, 0, null, null),
  (10, 1, 2, 2, 1, 103, 103, '2024-02-02', 1, 0, 0, null, null),
  (11, 1, 1, 6, 1, 42, 42, '2024-01-18', 1, 0, 0, null, 11),
  (12, 1, 2, 1, 1, 102, 102, '2024-01-25', 1, 0, 5, null, null);
insert into SaidaDivisaoProduto (id, saida_id, cfop_id, vrTotal, vrICMSBase, vrICMSAliquota, vrICMS, vrIPI, vrICMSIsento, vrICMSNaoTributado) values
  (1, 1, 1, 1000, 1000, 18, 180, 0, 0, 0),
  (2, 2, 5, 300, 300, 12, 36, 30, 0, 0),
  (3, 1, 8, 77, 77, 18, 13.86, 0, 0, 0),
  (4, 3, 1, 20, 20, 18, 3.60, 0, 0, 0),
  (5, 4, 1, 30, 20, 18, 3.60, 0, 5, 5),
  (6, 5, 1, 999, 999, 18, 179.82, 0, 0, 0),
  (7, 9, 1, 50, 50, 18, 9, 0, 0, 0),
  (8, 12, 1, 88, 88, 18, 15.84, 0, 0, 0);
insert into SaidaDivisaoServico (id, saida_id, cfop_id, vrTotal) values (1, 1, 6, 500), (2, 1, null, 100);
insert into SaidaProduto (id, saida_id, produto_id, cfop_id, quantidade, vrTotal, vrICMSBase, vrICMSAliquota, vrICMS, vrICMSIsento) values
  (1, 1, 1, 1, 10, 1000, 1000, 18, 180, 0),
  (2, 3, 1, 1, 2, 20, 20, 18, 3.60, 0),
  (3, 4, 1, 1, 3, 30, 20, 18, 3.60, 0),
  (4, 6, 1, 1, 2, 20, 20, 18, 3.60, 0),
  (5, 6, 2, 1, 1, 8, 0, 0, 0, 8),
  (6, 7, 1, 1, 4, 40, 40, 18, 7.20, 0);
-- Saída 1 also carries a service item, saída 2 a new motorcycle;
-- 40 to 42 have no division: NF-e 104 inutilizada, NF-e 105 denegada, model 01 number 106 inutilizada;
-- 43 is a communication bill (model 21).
insert into SaidaServico (id, saida_id, servico_id, cfop_id, quantidade, vrTotal, vrISSAliquota) values (40, 1, 40, 6, 1, 500, 5);
insert into SaidaProduto (id, saida_id, produto_id, cfop_id, quantidade, vrTotal, vrICMSBase, vrICMSAliquota, vrICMS, vrIPI, vrIPIAliquota, origemMercadoria, situacaoTributaria, chassiVeic) values
  (40, 2, 40, 5, 1, 300, 300, 12, 36, 30, 10, '0', '00', '9C2KC1670PR000001');
insert into Saida (id, empresa_id, forcli_id, especie_id, serie_id, numeroInt, numeroFinal, dtEmissao, uf_id, situacaoInt, tipoReceita) values
  (40, 1, null, 2, 1, 104, 104, '2024-01-26', 1, 5, null),
  (41, 1, 1, 2, 1, 105, 105, '2024-01-26', 2, 4, null),
  (42, 1, null, 1, 1, 106, 106, '2024-01-26', 1, 5, null),
  (43, 1, 1, 40, 1, 7001, 7001, '2024-01-28', 2, 0, 'propria');
insert into SaidaDivisaoProduto (id, saida_id, cfop_id, vrTotal, vrICMSBase, vrICMSAliquota, vrICMS) values (40, 43, 42, 100, 100, 25, 25);
insert into SaidaServico (id, saida_id, servico_id, cfop_id, quantidade, vrTotal, vrICMSBase, vrICMSAliquota, codigoUsuarioFinalStr) values
  (41, 43, 41, 42, 1, 100, 100, 25, '8633334444');

-- Transport notes: the received one carried entrada 1; the issued 700 carried saída 1, 701 is cancelled
insert into ConhecimentoTransporteEntrada (id, empresa_id, especie_id, numero, dtEntrada, uf_id, transportadora_id, cfop_id, vrTotal) values
  (1, 1, 5, '3001', '2024-01-05', 2, 1, 2, 80);
insert into ConhecimentoTransporteEntradaNF (id, conhecimento_id, entrada_id) values (1, 1, 1);
insert into ConhecimentoTransporteSaida (id, empresa_id, especie_id, serie_id, numero, dtEmissao, uf_id, cfop_id, cliente_id, situacaoInt, vrTotal) values
  (1, 1, 7, 1, '700', '2024-01-16', 1, 7, 2, 0, 200), (2, 1, 7, 1, '701', '2024-01-16', 1, 7, 2, 2, 999);
insert into ConhecimentoTransporteSaidaNF (id, conhecimento_id, especie_id, serie_id, numero, dtEmissao, valor) values (1, 1, 2, 1, '100', '2024-01-10', 1000);

-- Company 60, a fuel dealer in São Paulo: one January sale of gasoline (records 88C, 88D, 88T and 88E
-- with gerarRegistro88Combustiveis), one February purchase and no document in March (records 88SME, 88SMS and 88M)
insert into CepUF (id, sigla, exterior) values (60, 'SP', false);
insert into Localidade (id, nome, uf_id) values (60, 'São Paulo', 60);
insert into Empresa (id, cnpj, ie, razaoSocial, tipoEmpresaIndustria) values (60, '55666777000188', '110042490114', 'Posto Exemplo Ltda', false);
insert into EmpresaEndereco (id, empresa_id, tipo, logradouro, localidade_id) values (60, 60, 'principal', 'Av. Paulista', 60);
insert into EmpresaMLF (id, empresa_id) values (60, 60);
insert into ProdutoMLF (id, produtoSefazStr) values (60, '320102001');
insert into ProdutoEmp (id, empresa_id, produtoMLF_id) values (60, 60, 60);
insert into Produto (id, codigo, descricao, produtoEmp_id) values (60, 'GC01', 'Gasolina comum', 60);
insert into Saida (id, empresa_id, forcli_id, especie_id, serie_id, numeroInt, numeroFinal, dtEmissao, uf_id, situacaoInt, tipoFrete) values
  (60, 60, 1, 2, 1, 900, 900, '2024-01-10', 2, 0, 'cif');
insert into SaidaDivisaoProduto (id, saida_id, cfop_id, vrTotal, vrICMSBase, vrICMSAliquota, vrICMS, vrICMSSTBase, vrICMSST) values
  (60, 60, 5, 600, 600, 12, 72, 700, 12);
insert into SaidaProduto (id, saida_id, produto_id, cfop_id, quantidade, vrTotal, vrICMSBase, vrICMSAliquota, vrICMS, vrICMSSTBase, vrICMSST) values
  (60, 60, 60, 5, 100, 600, 600, 12, 72, 700, 12);
-- In February a purchase of gasoline came with carrier 60 (its record 88T names the carrier)
insert into Forcli (id, cnpj, cpf, ie) values (60, '66.777.888/0001-99', null, '110000000111');
insert into ForcliEndereco (id, forcli_id, tipo, logradouro, localidade_id) values (60, 60, 'principal', 'Rod. Anhanguera', 60);
insert into Entrada (id, empresa_id, forcli_id, especie_id, serie_id, numeroInt, dtEmissao, dtEntrada, uf_id, situacaoInt, tipoEmitente) values
  (60, 60, 1, 2, 1, 901, '2024-02-05', '2024-02-06', 2, 0, 'terceiros');
insert into EntradaDivisaoProduto (id, entrada_id, cfop_id, vrTotal) values (60, 60, 2, 500);
insert into EntradaProduto (id, entrada_id, produto_id, cfop_id, quantidade, vrTotal) values (60, 60, 60, 2, 100, 500);
insert into ConhecimentoTransporteEntrada (id, empresa_id, especie_id, numero, dtEntrada, uf_id, transportadora_id, cfop_id, vrTotal) values
  (60, 60, 5, '3060', '2024-02-06', 60, 60, 2, 30);
insert into ConhecimentoTransporteEntradaNF (id, conhecimento_id, entrada_id) values (60, 60, 60);

-- Fiscal books
insert into Gnre (id, empresa_id, data, ufSubstituto_id, ufFavorecido_id, numero, valor, referencia) values
  (1, 1, '2024-01-20', 1, 2, '1001', 36, '202401'), (2, 1, '2024-02-10', 1, 2, '1002', 40, '202402');
insert into ReducaoZ (id, empresa_id, equipamentoFiscal_id, especie_id, dataMovimento, nroCOO, vrVendaBruta) values
  (1, 1, 1, 4, '2024-01-15', 320, 68), (2, 1, 1, 4, '2024-02-15', 321, 10);
insert into ReducaoZICMS (id, reducaoZ_id, aliquota, valor) values (1, 1, 18, 60);
insert into Inventario (id, empresa_id, data) values (1, 1, '2023-12-31');
insert into InventarioProduto (id, inventario_id, produto_id, quantidade, valorTotal, codPosseMercadoria, forCli_id) values
  (1, 1, 1, 100, 500, null, null), (2, 1, 2, 50, 300, 'informanteEmPoderTerceiros', 1);
insert into RessarcimentoICMSST (id, empresa_id, referencia, inventario_id) values (1, 1, '202401', 1), (2, 1, '202312', 1);
insert into RessarcimentoICMSSTEntrada (id, ressarcimento_id, entrada_id) values (1, 1, 1);
insert into RessarcimentoICMSSTProduto (id, ressarcimentoEntrada_id, entradaProduto_id, quantidade, vrICMSST) values (1, 1, 1, 100, 36);
insert into Exportacao (id, empresa_id, numeroDeclaracao, dataAverbacaoDeclaracao, tipoDocumentoExportacao, naturezaExportacao) values
  (1, 1, '2400000011', '2024-01-25', 'declaracaoExportacao', 'direta'), (2, 1, '2400000012', '2024-02-05', 'declaracaoExportacao', 'direta');
insert into ExportacaoSaida (id, exportacao_id, saida_id) values (1, 1, 2);
insert into ICMS (id, empresaMLF_id, referencia, vrSaidasDebitoImposto) values (1, 1, '202401', 180), (2, 1, '202312', 90);

-- DIEF-PI and GIM-PB block 88
-- Saída 13 is a model 57 document with a total: the DIEF-PI leaves it out for its model alone.
insert into SaidaTotal (id, vrTotal, vrICMSBase, vrICMS) values (13, 57, 57, 6.84);
insert into Saida (id, empresa_id, forcli_id, especie_id, serie_id, numeroInt, numeroFinal, dtEmissao, uf_id, situacaoInt, tipoInt, total_id) values
  (13, 1, 1, 7, 1, 702, 702, '2024-01-19', 1, 0, 0, 13);
-- Company 3 (João Pessoa, PB) is in the Simples Nacional and has an accountant; its January:
-- one purchase with ST (total 400, ST 40, of it 25 paid and 15 to pay) and one sale of 1000 with ST 30.
insert into CepUF (id, sigla, exterior) values (4, 'PB', false);
insert into Localidade (id, nome, uf_id) values (3, 'João Pessoa', 4);
insert into Responsavel (id, nome, telefone, email, cnpj, cpf, cepUf_id, numeroConselho) values
  (1, 'Maria Contadora', '8332221100', 'maria@contab.com.br', null, '98765432100', 4, '1-234.567/O');
insert into Empresa (id, cnpj, ie, razaoSocial, tipoEmpresaIndustria, tipoTributacao, responsavelContador_id) values
  (3, '33444555000166', '160000001', 'Mercearia Simples Ltda', false, 'simplesNacional', 1);
insert into EmpresaEndereco (id, empresa_id, tipo, logradouro, numero, cep, localidade_id) values (2, 3, 'principal', 'Rua das Trincheiras', '50', '58000000', 3);
insert into EmpresaMLF (id, empresa_id) values (3, 3);
insert into Entrada (id, empresa_id, forcli_id, especie_id, serie_id, numeroInt, dtEmissao, dtEntrada, uf_id, situacaoInt, tipoEmitente) values
  (8, 3, 1, 2, 1, 20, '2024-01-08', '2024-01-08', 2, 0, 'terceiros');
insert into EntradaDivisaoProduto (id, entrada_id, cfop_id, vrTotal, vrICMSBase, vrICMSAliquota, vrICMS, vrICMSSTBase, vrICMSST, vrICMSSTPago, vrICMSSTRecolher) values
  (7, 8, 2, 400, 400, 12, 48, 400, 40, 25, 15);
insert into Saida (id, empresa_id, forcli_id, especie_id, serie_id, numeroInt, numeroFinal, dtEmissao, uf_id, situacaoInt, tipoInt) values
  (14, 3, 2, 2, 1, 50, 50, '2024-01-22', 4, 0, 0);
insert into SaidaDivisaoProduto (id, saida_id, cfop_id, vrTotal, vrICMSBase, vrICMSAliquota, vrICMS, vrICMSSTBase, vrICMSST) values
  (9, 14, 1, 1000, 1000, 18, 180, 300, 30);
